package com.vivo.webs;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.SOARecord;
import org.xbill.DNS.Section;
import org.xbill.DNS.TSIG;

/** The resolvers against a small DNS server on 127.0.0.1, and the resolver-file reader. */
public class DnsResolverTest {

    /** Answers A queries with 10.1.2.3 over UDP; its ids are off by idShift; with tcp, UDP answers are truncated and TCP gives the answer. */
    static class Server implements AutoCloseable {
        /**
         * Port 0 takes any free port, and binding to loopback keeps the server local.
         */
        final DatagramSocket udp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        final ServerSocket tcp;
        final List<Message> queries = new CopyOnWriteArrayList<>();

        Server(int idShift, boolean truncate) throws IOException {
            // TCP binds the same port number as UDP, so a TCP retry to the same address finds it.
            tcp = truncate ? new ServerSocket(udp.getLocalPort(), 5, InetAddress.getLoopbackAddress()) : null;
            start(() -> {
                DatagramPacket p = new DatagramPacket(new byte[65535], 65535);
                udp.receive(p);
                // Only the received length is parsed, not the whole 65535-byte buffer.
                byte[] out = answer(Arrays.copyOf(p.getData(), p.getLength()), idShift, truncate);
                udp.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            });
            if (truncate) {
                start(() -> {
                    try (Socket s = tcp.accept()) {
                        DataInputStream in = new DataInputStream(s.getInputStream());
                        // Over TCP each message is preceded by a two-byte length.
                        byte[] q = new byte[in.readUnsignedShort()];
                        in.readFully(q);
                        // The TCP path always answers fully with the real id, whatever the UDP
                        // settings.
                        byte[] out = answer(q, 0, false);
                        DataOutputStream os = new DataOutputStream(s.getOutputStream());
                        os.writeShort(out.length);
                        os.write(out);
                    }
                });
            }
        }

        interface Step {
            void run() throws IOException;
        }

        /**
         * Each loop runs until the UDP socket closes. IOExceptions are swallowed so a closed
         * socket just ends the loop. Daemon threads do not keep the JVM alive.
         */
        void start(Step step) {
            Thread t = new Thread(() -> {
                while (!udp.isClosed()) {
                    try {
                        step.run();
                    } catch (IOException ignored) {
                    }
                }
            });
            t.setDaemon(true);
            t.start();
        }

        byte[] answer(byte[] query, int idShift, boolean truncated) throws IOException {
            Message q = new Message(query);
            queries.add(q);
            // The id is masked to 16 bits because + binds tighter than &. With shift 1, id 65535
            // becomes 0.
            Message r = new Message(q.getHeader().getID() + idShift & 0xFFFF);
            r.getHeader().setFlag(Flags.QR);
            r.addRecord(q.getQuestion(), Section.QUESTION);
            if (truncated) {
                // A truncated reply has TC set and no answer, which forces the client onto TCP.
                r.getHeader().setFlag(Flags.TC);
            } else {
                r.addRecord(new ARecord(q.getQuestion().getName(), DClass.IN, 60, InetAddress.getByName("10.1.2.3")), Section.ANSWER);
            }
            return r.toWire();
        }

        int port() {
            return udp.getLocalPort();
        }

        @Override
        public void close() throws IOException {
            // UDP closes first, so the TCP loop ends once the closed ServerSocket makes accept
            // throw.
            udp.close();
            if (tcp != null) {
                tcp.close();
            }
        }
    }

    static DnsMessage query() throws Exception {
        DnsMessage q = new DnsMessage(4242);
        // Flag 7 is RD, which is checked on the server side.
        q.getHeader().setFlag(7);
        // Type 1 and class 1 form an A/IN question in section 0.
        q.addRecord(DnsRecord.getEmptyRecord(new DnsName("www.example.test."), 1, 1, 0), 0);
        return q;
    }

    static String firstAnswer(Resolver resolver) throws Exception {
        DnsMessage response = resolver.sendAsyncOnCommonPool(query()).toCompletableFuture().get(20, SECONDS);
        // Flag 0 is QR: the message is a response.
        assertTrue(response.getHeader().getFlag(0));
        return response.sections.get(1).get(0).rrToString();
    }

    @Test
    public void resolverSendsQueryAndReadsAnswer() throws Exception {
        try (Server server = new Server(0, false)) {
            SimpleResolver resolver = new SimpleResolver(new InetSocketAddress("127.0.0.1", server.port()));
            DnsMessage response = resolver.sendAsyncOnCommonPool(query()).toCompletableFuture().get(20, SECONDS);
            assertEquals("10.1.2.3", response.sections.get(1).get(0).rrToString());
            // The response records the resolver that produced it.
            assertSame(resolver, response.resolver);
            Message sent = server.queries.get(0);
            assertEquals(4242, sent.getHeader().getID());
            assertTrue(sent.getHeader().getFlag(Flags.RD));
            // With no OPT on the query, the resolver adds one advertising 1280 bytes.
            assertEquals(1280, sent.getOPT().getPayloadSize());
        }
        // A truncated UDP answer is asked again over TCP.
        try (Server server = new Server(0, true)) {
            assertEquals("10.1.2.3", firstAnswer(new SimpleResolver(new InetSocketAddress("127.0.0.1", server.port()))));
            // There are two queries: the truncated UDP one, then the TCP retry.
            assertEquals(2, server.queries.size());
        }
        // An answer whose id is not the query's is refused.
        try (Server server = new Server(1, false)) {
            // An id mismatch fails the future, so get wraps a WireFormatException.
            ExecutionException e = assertThrows(ExecutionException.class, () -> firstAnswer(new SimpleResolver(new InetSocketAddress("127.0.0.1", server.port()))));
            assertTrue(e.getCause() instanceof WireFormatException);
        }
    }

    @Test
    public void extendedResolverTriesNextServerOnFailure() throws Exception {
        try (Server bad = new Server(1, false); Server good = new Server(0, false)) {
            // ExtendedResolver reads dns.server only while it is built. Clearing it in finally
            // keeps other tests from seeing it.
            System.setProperty("dns.server", "127.0.0.1:" + bad.port() + ",127.0.0.1:" + good.port());
            ExtendedResolver resolver;
            try {
                resolver = new ExtendedResolver();
            } finally {
                System.clearProperty("dns.server");
            }
            assertEquals("10.1.2.3", firstAnswer(resolver));
            assertEquals(1, bad.queries.size());
            assertEquals(1, good.queries.size());
            List<ExtendedResolver.ResolverEntry> servers = ExtendedResolver.resolversOf(resolver);
            // Only the server that answered with a wrong id has a failure counted.
            assertEquals(1, servers.get(0).failures.get());
            assertEquals(0, servers.get(1).failures.get());
            // The server that failed is now tried last.
            assertEquals("10.1.2.3", firstAnswer(resolver));
            // bad still shows one query, so the second query went to good first.
            assertEquals(1, bad.queries.size());
            assertEquals(2, good.queries.size());
        }
    }

    @Test
    public void zoneTransferAndSignaturesWork() throws Exception {
        // A zone transfer (type 252) goes over TCP and ends at the second SOA record.
        try (ServerSocket tcp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Thread t = new Thread(() -> {
                try (Socket s = tcp.accept()) {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    byte[] qb = new byte[in.readUnsignedShort()];
                    in.readFully(qb);
                    Message q = new Message(qb);
                    Name zone = q.getQuestion().getName();
                    Record soa = new SOARecord(zone, DClass.IN, 60, zone, zone, 1, 2, 3, 4, 5);
                    DataOutputStream os = new DataOutputStream(s.getOutputStream());
                    for (Record[] part : new Record[][] {{soa, new ARecord(zone, DClass.IN, 60, InetAddress.getByName("10.0.0.1"))}, {soa}}) {
                        Message r = new Message(q.getHeader().getID());
                        for (Record rec : part) {
                            r.addRecord(rec, Section.ANSWER);
                        }
                        byte[] b = r.toWire();
                        os.writeShort(b.length);
                        os.write(b);
                    }
                } catch (IOException ignored) {
                }
            });
            t.setDaemon(true);
            t.start();
            DnsMessage q = new DnsMessage(7);
            // 252 is AXFR, and it is sent over TCP without a UDP attempt.
            q.addRecord(DnsRecord.getEmptyRecord(new DnsName("zone.test."), 252, 1, 0), 0);
            DnsMessage r = new SimpleResolver(new InetSocketAddress("127.0.0.1", tcp.getLocalPort())).sendAsyncOnCommonPool(q).toCompletableFuture().get(20, SECONDS);
            List<DnsRecord> records = r.sections.get(1);
            // Records from both messages join into SOA, A, SOA, and the second SOA ends the
            // transfer.
            assertEquals(3, records.size());
            assertEquals("10.0.0.1", records.get(1).rrToString());
            // Type 6 is SOA.
            assertEquals(6, records.get(2).getType());
        }
        // Signed queries are accepted by dnsjava, and dnsjava's signed answers by the key; a changed byte is a bad signature.
        byte[] secret = "0123456789abcdef0123456789abcdef".getBytes();
        TSIG theirs = new TSIG(TSIG.HMAC_SHA256, Name.fromString("key.test."), secret);
        TsigKey ours = new TsigKey(new DnsName("hmac-sha256."), "HmacSHA256", new DnsName("key.test."), secret);
        DnsMessage q = query();
        q.setTsig(ours, 0, null);
        byte[] wire = q.toWire(65535);
        Message parsed = new Message(wire);
        assertEquals(Rcode.NOERROR, theirs.verify(parsed, wire, null));
        Message r = new Message(4242);
        r.addRecord(parsed.getQuestion(), Section.QUESTION);
        byte[] unsigned = r.toWire();
        // dnsjava signs its reply over the query's TSIG, so the MACs chain.
        r.setTSIG(theirs, Rcode.NOERROR, parsed.getTSIG());
        byte[] signed = r.toWire(65535);
        // Verifying needs the TSIG produced when the query was signed. A result of 0 means it
        // verified.
        assertEquals(0, ours.verify(new DnsMessage(signed), signed, q.getGeneratedTsig()));
        // Byte 3 is the low flags byte. Flipping its lowest bit changes the rcode after signing,
        // giving 16 (BADSIG).
        signed[3] ^= 1;
        assertEquals(16, ours.verify(new DnsMessage(signed), signed, q.getGeneratedTsig()));
        // An unsigned reply to a signed query gives 1 (FORMERR).
        assertEquals(1, ours.verify(new DnsMessage(unsigned), unsigned, q.getGeneratedTsig()));
    }

    @Test
    public void resolverFileGivesServersAndSearchList() throws Exception {
        String nameserver = ClassApplication.StoreAndroid(-1281704140374725L);
        String domain = ClassApplication.StoreAndroid(-1281751385014981L);
        String search = ClassApplication.StoreAndroid(-1281781449786053L);
        Path file = Files.createTempFile("resolv", ".conf");
        try {
            Files.write(file, Arrays.asList(nameserver + " 127.0.0.1", "", "other 127.0.0.9", nameserver + " 127.0.0.2",
                    nameserver + " 127.0.0.1", search + " a.test b.test."));
            ResolvConfResolverConfigProvider conf = new ResolvConfResolverConfigProvider();
            assertTrue(conf.tryParseResolveConf(file.toString()));
            assertEquals(Arrays.asList(new InetSocketAddress("127.0.0.1", 53), new InetSocketAddress("127.0.0.2", 53)), conf.servers());
            // Search names are made absolute. "b.test." already ends in a dot and is left alone.
            assertEquals("[a.test., b.test.]", conf.searchPaths().toString());
            // Without an options line, ndots defaults to 1.
            assertEquals(1, conf.ndots());
            // A domain line replaces the search list with its first name only.
            Files.write(file, Arrays.asList(search + " a.test", domain + " c.test d.test"));
            assertTrue(conf.tryParseResolveConf(file.toString()));
            assertEquals("[c.test.]", conf.searchPaths().toString());
            // A missing file returns false rather than throwing.
            assertFalse(conf.tryParseResolveConf(file + ".missing"));
        } finally {
            // The temp file is removed even when an assertion fails.
            Files.delete(file);
        }
    }
}
