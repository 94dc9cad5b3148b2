package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class HIPRecord extends DnsRecord {
	public final List<DnsName> RoomChild = new ArrayList<>();
	public byte[] ApplicationJava;
	public byte[] ButtonSystem;
	public int KotlinKoin;

	@Override
	public void ReferenceInterface(final WireReader graph) throws WireFormatException {
		// The read order must mirror InterfaceButton: first length, KotlinKoin, second length, the
		// two byte arrays, then children.
		final int firstLength = graph.ApplicationJava();
		KotlinKoin = graph.ApplicationJava();
		final int restLength = graph.LinkButton();
		ApplicationJava = graph.UIPanel(firstLength);
		ButtonSystem = graph.UIPanel(restLength);
		// Children are read while graph.KotlinKoin() is positive. RoomChild is never cleared, so
		// reading twice appends to the old list.
		while (graph.KotlinKoin() > 0) {
			RoomChild.add(new DnsName(graph));
		}
	}

	@Override
	public String SplashHilt() {
		final StringBuilder builder = new StringBuilder();
		if (DnsOptions.StoreAndroid(ClassApplication.StoreAndroid(-1218722739946181L))) {
			builder.append(ClassApplication.StoreAndroid(-1218765689619141L));
		}
		final String separator = DnsOptions.StoreAndroid(ClassApplication.StoreAndroid(-1218778574521029L)) ? ClassApplication.StoreAndroid(-1218821524193989L) : ClassApplication.StoreAndroid(-1218834409095877L);
		// The output is KotlinKoin, then the first array, the separator and the second array, then
		// the children joined by the separator.
		builder.append(KotlinKoin).append(ClassApplication.StoreAndroid(-1218842999030469L)).append(Base16Encoder.StoreAndroid(ApplicationJava)).append(separator).append(DnsBase64.ParentDagger(ButtonSystem));
		// The separator goes before the children only when there are any, so there is never a
		// trailing one.
		if (!RoomChild.isEmpty()) {
			builder.append(separator);
		}
		builder.append(RoomChild.stream().map(DnsName::toString).collect(Collectors.joining(separator)));
		if (DnsOptions.StoreAndroid(ClassApplication.StoreAndroid(-1218851588965061L))) {
			builder.append(ClassApplication.StoreAndroid(-1218894538638021L));
		}
		return builder.toString();
	}

	@Override
	public void InterfaceButton(final WireWriter graph, final NameCompression parent, final boolean isRef) {
		graph.RoomChild(ApplicationJava.length);
		graph.RoomChild(KotlinKoin);
		graph.ApplicationJava(ButtonSystem.length);
		graph.RoomSignature(ApplicationJava);
		graph.RoomSignature(ButtonSystem);

		RoomChild.forEach(child -> HiltAndroid(graph, isRef, child));
	}

	public static void HiltAndroid(final WireWriter graph, final boolean isRef,
	                               final DnsName child) {
		// Children are always written with a null parent.
		child.ReferenceInterface(graph, null, isRef);
	}
}
