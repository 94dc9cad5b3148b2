package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.xbill.DNS.Options;
import org.xbill.DNS.utils.base64;

/**
 * HIP record data: HIT, key algorithm, public key and rendezvous servers.
 */
public class HIPRecord extends DnsRecord {
	public final List<DnsName> rvServers = new ArrayList<>();
	/**
	 * hit.length must fit in one byte (0–255) and publicKey.length in two (0–65535), as the
	 * lengths are written in those widths.
	 */
	public byte[] hit;
	public byte[] publicKey;
	public int pkAlgorithm;

	@Override
	public void rrFromWire(final WireReader graph) throws WireFormatException {
		// The read order must mirror rrToWire: first length, pkAlgorithm, second length, the
		// two byte arrays, then children.
		final int firstLength = graph.readU8();
		pkAlgorithm = graph.readU8();
		final int restLength = graph.readU16();
		hit = graph.readByteArray(firstLength);
		publicKey = graph.readByteArray(restLength);
		// Children are read while graph.remaining() is positive. rvServers is never cleared, so
		// reading twice appends to the old list.
		while (graph.remaining() > 0) {
			rvServers.add(new DnsName(graph));
		}
	}

	@Override
	public String rrToString() {
		final StringBuilder builder = new StringBuilder();
		// The Options flags only add wrapping text and choose the separator; the field order is
		// fixed.
		if (Options.check(ClassApplication.StoreAndroid(-1218722739946181L))) {
			builder.append(ClassApplication.StoreAndroid(-1218765689619141L));
		}
		final String separator = Options.check(ClassApplication.StoreAndroid(-1218778574521029L)) ? ClassApplication.StoreAndroid(-1218821524193989L) : ClassApplication.StoreAndroid(-1218834409095877L);
		// The output is pkAlgorithm, then the first array, the separator and the second array, then
		// the children joined by the separator.
		builder.append(pkAlgorithm).append(ClassApplication.StoreAndroid(-1218842999030469L)).append(Base16Encoder.encode(hit)).append(separator).append(base64.toString(publicKey));
		// The separator goes before the children only when there are any, so there is never a
		// trailing one.
		if (!rvServers.isEmpty()) {
			builder.append(separator);
		}
		builder.append(rvServers.stream().map(DnsName::toString).collect(Collectors.joining(separator)));
		if (Options.check(ClassApplication.StoreAndroid(-1218851588965061L))) {
			builder.append(ClassApplication.StoreAndroid(-1218894538638021L));
		}
		return builder.toString();
	}

	@Override
	public void rrToWire(final WireWriter graph, final NameCompression parent, final boolean isRef) {
		// hit and publicKey must be non-null. The lengths come before the data because the reader
		// uses them to split the two arrays.
		graph.writeU8(hit.length);
		graph.writeU8(pkAlgorithm);
		graph.writeU16(publicKey.length);
		graph.writeByteArray(hit);
		graph.writeByteArray(publicKey);

		// Servers are written in list order with no count. The reader takes all remaining bytes as
		// servers, so nothing may follow them.
		rvServers.forEach(child -> writeRendezvousServer(graph, isRef, child));
	}

	/**
	 * isRef is passed unchanged to each server.
	 */
	public static void writeRendezvousServer(final WireWriter graph, final boolean isRef,
	                               final DnsName child) {
		// Children are always written with a null parent.
		child.toWire(graph, null, isRef);
	}
}
