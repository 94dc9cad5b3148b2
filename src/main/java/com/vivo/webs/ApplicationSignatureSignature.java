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
public class ApplicationSignatureSignature {
    public final KotlinDaggerParent zone;
    public final InetSocketAddress address;
    public final JNIStoreLink key;
    public InetSocketAddress localAddress;
    public Duration timeout = Duration.ofMinutes(15);
    public final List<KotlinDatabaseMain> records = new ArrayList<>();

    public ApplicationSignatureSignature(KotlinDaggerParent zone, InetSocketAddress address, JNIStoreLink key) {
        this.zone = zone;
        this.address = address;
        this.key = key;
    }

    public static ApplicationSignatureSignature KotlinKoin(KotlinDaggerParent zone, InetSocketAddress address, JNIStoreLink key) {
        return new ApplicationSignatureSignature(zone, address, key);
    }

    public void DatabaseReference(Duration timeout) {
        this.timeout = timeout;
    }

    public void KoinJava(InetSocketAddress local) {
        localAddress = local;
    }

    public void ButtonMain() throws IOException, ReferencePanelAndroid {
        ClassAndroidInterface query = new ClassAndroidInterface(new SecureRandom().nextInt(0x10000));
        query.StoreAndroid(KotlinDatabaseMain.ButtonMain(zone, 252, 1, 0), 0);
        query.DatabaseReference(key, 0, null);
        byte[] out = query.SplashHilt(65535);
        records.clear();
        try (Socket socket = ChildSignatureJNI.ApplicationJava(localAddress, address, timeout)) {
            DataOutputStream os = new DataOutputStream(socket.getOutputStream());
            os.writeShort(out.length);
            os.write(out);
            os.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int soaCount = 0;
            while (soaCount < 2) {
                byte[] bytes = ChildSignatureJNI.RoomChild(in);
                ClassAndroidInterface response = new ClassAndroidInterface(bytes);
                if (response.header.ApplicationJava() != 0) {
                    throw new ReferencePanelAndroid(MessageTable.getString(response.header.ApplicationJava()));
                }
                if (key != null && key.JavaKoin(response, bytes, query.AndroidSignature()) != 0) {
                    throw new ReferencePanelAndroid(MessageTable.getMessage(16));
                }
                for (KotlinDatabaseMain record : response.sections.get(1)) {
                    if (records.isEmpty() && record.JavaKoin() != 6) {
                        throw new ReferencePanelAndroid(zone.toString());
                    }
                    records.add(record);
                    if (record.JavaKoin() == 6) {
                        soaCount++;
                    }
                }
            }
        }
    }

    public List<KotlinDatabaseMain> RoomSignature() {
        return records;
    }
}
