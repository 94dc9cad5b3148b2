package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;

/**
 * The EDNS pseudo-record: its class holds the UDP payload size, its TTL the extended rcode,
 * version and flags, and its data a list of options.
 */
public class StoreSQLDagger extends KotlinDatabaseMain {
    public final List<ApplicationAndroid> options = new ArrayList<>();

    public StoreSQLDagger() {
    }

    public StoreSQLDagger(int payloadSize, int xrcode, int version, int flags) {
        super(KotlinDaggerParent.ROOT, 41, payloadSize, ((long) xrcode << 24) + ((long) version << 16) + flags);
    }

    /** The largest UDP payload the sender takes. */
    public int SubParent() {
        return dclass;
    }

    @Override
    public void InterfaceButton(HiltJNI out, ChildDatabase compression, boolean canonical) {
        for (ApplicationAndroid option : options) {
            option.LinkButton(out);
        }
    }

    @Override
    public void ReferenceInterface(JavaChild in) throws StoreImplementationDatabase {
        while (in.KotlinKoin() > 0) {
            options.add(ApplicationAndroid.RoomChild(in));
        }
    }

    @Override
    public String SplashHilt() {
        return options.toString();
    }
}
