package com.vivo.webs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Full zone transfer (AXFR) over TCP: every record of the zone, from its SOA record to the
 * closing copy of it.
 */
public class ZoneTransferIn {
    public final DnsName zone;
    public final InetSocketAddress address;
    public final TsigKey key;
    public InetSocketAddress localAddress;
    public Duration timeout = Duration.ofMinutes(15);
    public final List<DnsRecord> records = new ArrayList<>();

    public ZoneTransferIn(DnsName zone, InetSocketAddress address, TsigKey key) {
        this.zone = zone;
        this.address = address;
        this.key = key;
    }

    public static ZoneTransferIn newAxfr(DnsName zone, InetSocketAddress address, TsigKey key) {
        return new ZoneTransferIn(zone, address, key);
    }

    public void setTimeout(Duration timeout) {
        this.timeout = timeout;
    }

    public void setLocalAddress(InetSocketAddress local) {
        localAddress = local;
    }

    public void run() throws IOException, ZoneTransferException {
        // nextInt(0x10000) gives an id from 0 to 65535, the full 16-bit range.
        DnsMessage query = new DnsMessage(new SecureRandom().nextInt(0x10000));
        // Type 252 is AXFR and class 1 is IN, per the DNS standard.
        query.addRecord(DnsRecord.getEmptyRecord(zone, 252, 1, 0), 0);
        query.setTsig(key, 0, null);
        byte[] out = query.toWire(65535);
        // Cleared before connecting so a rerun starts empty; after a failure the list keeps
        // whatever records arrived.
        records.clear();
        try (Socket socket = DnsTcpClient.openSocket(localAddress, address, timeout)) {
            DataOutputStream os = new DataOutputStream(socket.getOutputStream());
            // TCP framing: a two-byte length precedes the message, and toWire capped the message
            // at 65535 bytes.
            os.writeShort(out.length);
            os.write(out);
            os.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int soaCount = 0;
            // Ends after the second SOA, the copy that closes the zone.
            while (soaCount < 2) {
                byte[] bytes = DnsTcpClient.readMessage(in);
                DnsMessage response = new DnsMessage(bytes);
                if (response.header.getRcode() != 0) {
                    throw new ZoneTransferException(DnsRcode.getString(response.header.getRcode()));
                }
                // Each response is checked against the TSIG generated for the query.
                if (key != null && key.verify(response, bytes, query.getGeneratedTsig()) != 0) {
                    throw new ZoneTransferException(DnsRcode.getMessage(16));
                }
                for (DnsRecord record : response.sections.get(1)) {
                    // Type 6 is SOA; a transfer that starts with any other record is rejected.
                    if (records.isEmpty() && record.getType() != 6) {
                        throw new ZoneTransferException(zone.toString());
                    }
                    records.add(record);
                    if (record.getType() == 6) {
                        soaCount++;
                    }
                }
            }
        }
    }

    public List<DnsRecord> getAxfr() {
        return records;
    }
}
