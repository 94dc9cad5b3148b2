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

    public static ZoneTransferIn KotlinKoin(DnsName zone, InetSocketAddress address, TsigKey key) {
        return new ZoneTransferIn(zone, address, key);
    }

    public void DatabaseReference(Duration timeout) {
        this.timeout = timeout;
    }

    public void KoinJava(InetSocketAddress local) {
        localAddress = local;
    }

    public void ButtonMain() throws IOException, ZoneTransferException {
        DnsMessage query = new DnsMessage(new SecureRandom().nextInt(0x10000));
        query.StoreAndroid(DnsRecord.ButtonMain(zone, 252, 1, 0), 0);
        query.DatabaseReference(key, 0, null);
        byte[] out = query.SplashHilt(65535);
        records.clear();
        try (Socket socket = DnsTcpClient.ApplicationJava(localAddress, address, timeout)) {
            DataOutputStream os = new DataOutputStream(socket.getOutputStream());
            os.writeShort(out.length);
            os.write(out);
            os.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int soaCount = 0;
            while (soaCount < 2) {
                byte[] bytes = DnsTcpClient.RoomChild(in);
                DnsMessage response = new DnsMessage(bytes);
                if (response.header.ApplicationJava() != 0) {
                    throw new ZoneTransferException(DnsRcode.getString(response.header.ApplicationJava()));
                }
                if (key != null && key.JavaKoin(response, bytes, query.AndroidSignature()) != 0) {
                    throw new ZoneTransferException(DnsRcode.getMessage(16));
                }
                for (DnsRecord record : response.sections.get(1)) {
                    if (records.isEmpty() && record.JavaKoin() != 6) {
                        throw new ZoneTransferException(zone.toString());
                    }
                    records.add(record);
                    if (record.JavaKoin() == 6) {
                        soaCount++;
                    }
                }
            }
        }
    }

    public List<DnsRecord> RoomSignature() {
        return records;
    }
}
