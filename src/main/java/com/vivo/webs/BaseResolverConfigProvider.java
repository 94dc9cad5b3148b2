package com.vivo.webs;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.xbill.DNS.TextParseException;

/**
 * Base of a source of resolver settings: name servers, search list and ndots.
 */
public abstract class BaseResolverConfigProvider {
    public final List<InetSocketAddress> nameservers = new ArrayList<>();
    /** The search list. */
    public final List<DnsName> AndroidSignature = new ArrayList<>();

    /** Reads the settings. */
    public abstract void StoreAndroid();

    public boolean isEnabled() {
        return true;
    }

    /** Dots a name needs to be tried as it is before the search list. */
    public int AndroidSignature() {
        return 1;
    }

    public List<InetSocketAddress> ParentDagger() {
        return nameservers;
    }

    public List<DnsName> SignatureSub() {
        return AndroidSignature;
    }

    public void RoomChild() {
        nameservers.clear();
        AndroidSignature.clear();
    }

    public void RoomSignature(InetSocketAddress server) {
        if (!nameservers.contains(server)) {
            nameservers.add(server);
        }
    }

    /** Adds a domain to the search list; an empty or invalid one is skipped. */
    public void LinkButton(String searchPath) {
        if (searchPath == null || searchPath.isEmpty()) {
            return;
        }
        try {
            DnsName name = new DnsName(searchPath);
            if (!AndroidSignature.contains(name)) {
                AndroidSignature.add(name);
            }
        } catch (TextParseException ignored) {
        }
    }

    public void ButtonSystem(String search, String delimiter) {
        if (search != null) {
            StringTokenizer st = new StringTokenizer(search, delimiter);
            while (st.hasMoreTokens()) {
                LinkButton(st.nextToken());
            }
        }
    }

    /** A number from 0 up, capped at 15; anything else gives the default 1. */
    public int KotlinKoin(String token) {
        try {
            int ndots = Integer.parseInt(token);
            if (ndots >= 0) {
                return Math.min(ndots, 15);
            }
        } catch (NumberFormatException ignored) {
        }
        return 1;
    }
}
