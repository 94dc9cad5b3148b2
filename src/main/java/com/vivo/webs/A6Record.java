package com.vivo.webs;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The bytes written and read are the address bytes that the prefix does not cover, taken from the
 * end of the 16. For example, 64 bits gives (128-64+7)/8 = 8 bytes, and 60 bits gives 9 because
 * the +7 rounds a partial byte up.
 */
public class A6Record extends DnsRecord {
	// Prefix length in bits.
	public int prefixBits;
	public DnsName prefix;
	// Address holding the bytes covered by the prefix.
	public InetAddress suffix;

	@Override
	public void rrToWire(WireWriter out, NameCompression context, boolean compressed) {
		out.writeU8(prefixBits);

		InetAddress address = suffix;
		if (address != null) {
			int addressLength = (128 - prefixBits + 7) / 8;
			out.writeByteArrayRange(address.getAddress(), 16 - addressLength, addressLength);
		}

		DnsName parent = prefix;
		if (parent != null)
			parent.toWire(out, null, compressed);
	}

	@Override
	public void rrFromWire(WireReader in) throws WireFormatException, UnknownHostException {
		int prefixLength = in.readU8();
		prefixBits = prefixLength;

		int addressLength = (128 - prefixLength + 7) / 8;
		// A prefix of 128 leaves no bytes to read, so suffix keeps its previous value.
		if (prefixLength < 128) {
			byte[] addressBytes = new byte[16];
			in.readByteArrayInto(addressBytes, 16 - addressLength, addressLength);
			suffix = InetAddress.getByAddress(addressBytes);
		}

		// The name is read only for a nonzero prefix.
		if (prefixBits > 0) {
			prefix = new DnsName(in);
		}
	}

	@Override
	public String rrToString() {
		StringBuilder value = new StringBuilder();

		value.append(prefixBits);

		if (suffix != null) {
			value.append(ClassApplication.StoreAndroid(-1192270036370117L));
			value.append(suffix.getHostAddress());
		}

		if (prefix != null) {
			value.append(ClassApplication.StoreAndroid(-1192278626304709L));
			value.append(prefix);
		}

		return value.toString();
	}
}
