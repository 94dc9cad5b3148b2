package com.vivo.webs;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The name servers to use: from the setting dns.server (host or host:port, comma-separated),
 * else from the system's resolver file, else this machine's port 53.
 */
public class ResolverConfig {
    public final List<InetSocketAddress> servers = new ArrayList<>();

    public ResolverConfig() {
        String setting = System.getProperty("dns.server");
        if (setting != null) {
            for (String server : setting.split(",")) {
                // Only an entry with exactly one colon, not at its start, is split into host and
                // port. For example, "host:5353" gives port 5353. An entry with several colons
                // keeps the whole text as the host, with port 53.
                int colon = server.lastIndexOf(':');
                if (colon > 0 && server.indexOf(':') == colon) {
                    // A non-numeric port throws NumberFormatException, and a port outside 0 to
                    // 65535 throws IllegalArgumentException. Whitespace around entries is not
                    // trimmed.
                    servers.add(new InetSocketAddress(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1))));
                } else if (!server.isEmpty()) {
                    servers.add(new InetSocketAddress(server, 53));
                }
            }
        }
        // The resolver file is consulted only when the property yielded no server.
        if (servers.isEmpty()) {
            ResolvConfResolverConfigProvider resolvConf = new ResolvConfResolverConfigProvider();
            if (resolvConf.isEnabled()) {
                resolvConf.initialize();
                servers.addAll(resolvConf.servers());
            }
        }
        if (servers.isEmpty()) {
            servers.add(new InetSocketAddress(InetAddress.getLoopbackAddress(), 53));
        }
    }

    /** The current settings, read afresh. */
    public static ResolverConfig getCurrentConfig() {
        return new ResolverConfig();
    }

    public InetSocketAddress server() {
        // After construction the list holds at least the loopback entry, so get(0) does not throw
        // unless the list was emptied later.
        return servers.get(0);
    }

    public List<InetSocketAddress> servers() {
        // Returns the live list, so changes made through it also affect server().
        return servers;
    }
}
