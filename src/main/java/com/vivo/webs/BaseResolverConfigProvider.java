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
    /**
     * Order of insertion is kept, and addNameserver drops duplicates.
     */
    public final List<InetSocketAddress> nameservers = new ArrayList<>();
    /** The search list. */
    public final List<DnsName> searchlist = new ArrayList<>();

    /** Reads the settings. */
    public abstract void initialize();

    public boolean isEnabled() {
        return true;
    }

    /** Dots a name needs to be tried as it is before the search list. */
    public int ndots() {
        return 1;
    }

    public List<InetSocketAddress> servers() {
        return nameservers;
    }

    public List<DnsName> searchPaths() {
        return searchlist;
    }

    public void reset() {
        // Both lists are cleared in place, and servers() and searchPaths() return these same
        // objects, so anyone holding them sees them empty.
        nameservers.clear();
        searchlist.clear();
    }

    public void addNameserver(InetSocketAddress server) {
        // An address equal to one already listed is skipped, so its first position stands.
        if (!nameservers.contains(server)) {
            nameservers.add(server);
        }
    }

    /** Adds a domain to the search list; an empty or invalid one is skipped. */
    public void addSearchPath(String searchPath) {
        if (searchPath == null || searchPath.isEmpty()) {
            return;
        }
        try {
            DnsName name = new DnsName(searchPath);
            // Duplicates are detected through DnsName equality.
            if (!searchlist.contains(name)) {
                searchlist.add(name);
            }
        } catch (TextParseException ignored) {
        }
    }

    public void parseSearchPathList(String search, String delimiter) {
        if (search != null) {
            // StringTokenizer skips empty tokens, so "a,,b" split on "," gives a and b.
            StringTokenizer st = new StringTokenizer(search, delimiter);
            while (st.hasMoreTokens()) {
                addSearchPath(st.nextToken());
            }
        }
    }

    /** A number from 0 up, capped at 15; anything else gives the default 1. */
    public int parseNdots(String token) {
        try {
            // "20" gives 15. "-2", "x" and null all give 1.
            int ndots = Integer.parseInt(token);
            if (ndots >= 0) {
                return Math.min(ndots, 15);
            }
        } catch (NumberFormatException ignored) {
        }
        return 1;
    }
}
