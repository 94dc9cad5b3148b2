package com.vivo.webs;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class A6Record extends DnsRecord {
	// Prefix length in bits.
	public int ApplicationJava;
	public DnsName ButtonSystem;
	// Address holding the bytes covered by the prefix.
	public InetAddress KotlinKoin;

	@Override
	public void InterfaceButton(WireWriter out, NameCompression context, boolean compressed) {
		out.RoomChild(ApplicationJava);

		InetAddress address = KotlinKoin;
		if (address != null) {
			int addressLength = (128 - ApplicationJava + 7) / 8;
			out.LinkButton(address.getAddress(), 16 - addressLength, addressLength);
		}

		DnsName parent = ButtonSystem;
		if (parent != null)
			parent.ReferenceInterface(out, null, compressed);
	}

	@Override
	public void ReferenceInterface(WireReader in) throws WireFormatException, UnknownHostException {
		int prefixLength = in.ApplicationJava();
		ApplicationJava = prefixLength;

		int addressLength = (128 - prefixLength + 7) / 8;
		if (prefixLength < 128) {
			byte[] addressBytes = new byte[16];
			in.SignatureSub(addressBytes, 16 - addressLength, addressLength);
			KotlinKoin = InetAddress.getByAddress(addressBytes);
		}

		if (ApplicationJava > 0) {
			ButtonSystem = new DnsName(in);
		}
	}

	@Override
	public String SplashHilt() {
		StringBuilder value = new StringBuilder();

		value.append(ApplicationJava);

		if (KotlinKoin != null) {
			value.append(ClassApplication.StoreAndroid(-1192270036370117L));
			value.append(KotlinKoin.getHostAddress());
		}

		if (ButtonSystem != null) {
			value.append(ClassApplication.StoreAndroid(-1192278626304709L));
			value.append(ButtonSystem);
		}

		return value.toString();
	}
}
