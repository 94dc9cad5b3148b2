package com.vivo.webs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.xbill.DNS.DClass;
import org.xbill.DNS.DnssecAlgorithmOption;
import org.xbill.DNS.GenericEDNSOption;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.OPTRecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;
import org.xbill.DNS.Type;
import org.xbill.DNS.utils.base32;

/** Records, EDNS options, SVCB parameters, mnemonic tables and encoders; wire forms are checked against dnsjava. */
public class DnsRecordsTest {

    /** Wire form from dnsjava, read by the project's records and written back: it must come out byte for byte. */
    private static List<DnsRecord> roundTrip(String... rdata) throws Exception {
        // 4660 is 0x1234; dnsjava writes this id into the header, and the parsed header must still
        // carry it.
        Message m = new Message(4660);
        for (int i = 0; i < rdata.length; i += 2) {
            // rdata holds pairs of type mnemonic and presentation text, so an odd count would
            // overrun on rdata[i + 1]. Every record shares one owner name, so the wire form
            // carries compression pointers that the project's writer must reproduce.
            m.addRecord(Record.fromString(Name.fromString("www.example.test."), Type.value(rdata[i]), DClass.IN, 3600, rdata[i + 1], Name.root), Section.ANSWER);
        }
        byte[] wire = m.toWire();
        DnsMessage parsed = new DnsMessage(wire);
        // A 65535 limit keeps the writer from truncating. Any change in compression, order or TTL
        // breaks the byte-for-byte match.
        assertArrayEquals(wire, parsed.toWire(65535));
        assertEquals(4660, parsed.getHeader().getId());
        // Section 0 is the question and 1 the answer, matching Section.ANSWER above.
        return parsed.sections.get(1);
    }

    @Test
    public void addressRecordsReadWriteAndPrint() throws Exception {
        List<DnsRecord> rrs = roundTrip("A", "192.168.0.1", "A6", "64 ::1:2:3:4 prefix.test.", "A6", "0 2001:db8::1");
        assertTrue(rrs.get(0) instanceof DnsARecord);
        assertEquals("192.168.0.1", rrs.get(0).rrToString());
        // The address is packed big-endian into an int: C0.A8.00.01 is 192.168.0.1.
        assertEquals(0xC0A80001, ((DnsARecord) rrs.get(0)).addr);
        A6Record a6 = (A6Record) rrs.get(1);
        assertEquals(64, a6.prefixBits);
        assertEquals("prefix.test.", a6.prefix.toString());
        // With a 64-bit prefix only the low 64 bits are on the wire. They print as all eight
        // groups with no "::" compression.
        assertTrue(a6.rrToString().contains("0:0:0:0:1:2:3:4"));
        // A prefix length of 0 carries no prefix name, so the field stays null.
        assertNull(((A6Record) rrs.get(2)).prefix);

        DnsName name = new DnsName("host.test.");
        DnsARecord a = new DnsARecord(name, 1, 60, java.net.InetAddress.getByName("10.0.0.255"));
        WireWriter out = new WireWriter();
        // Without a compression table, out holds only the rdata: the four address bytes.
        a.rrToWire(out, null, false);
        assertArrayEquals(new byte[] {10, 0, 0, (byte) 255}, out.toByteArray());
        // An IPv6 address is refused by the A record constructor.
        assertThrows(IllegalArgumentException.class, () -> new DnsARecord(name, 1, 60, java.net.InetAddress.getByName("::1")));
    }

    @Test
    public void nameRecordsReadWriteAndPrint() throws Exception {
        List<DnsRecord> rrs = roundTrip("NS", "ns1.example.test.", "CNAME", "www.example.test.",
                "DNAME", "other.test.", "RP", "mbox.example.test. txt.example.test.");
        assertEquals("ns1.example.test.", ((NSRecord) rrs.get(0)).getAdditionalName().toString());
        assertEquals("www.example.test.", ((CNAMERecord) rrs.get(1)).getTarget().toString());
        assertEquals("other.test.", rrs.get(2).rrToString());
        assertTrue(rrs.get(2) instanceof DNAMERecord);
        RPRecord rp = (RPRecord) rrs.get(3);
        assertTrue(rp.rrToString().startsWith("mbox.example.test."));
        assertTrue(rp.rrToString().endsWith("txt.example.test."));
    }

    @Test
    public void dataRecordsReadWriteAndPrint() throws Exception {
        List<DnsRecord> rrs = roundTrip("TLSA", "3 1 1 01234567", "SSHFP", "1 2 0A1B2C", "DS", "12345 8 99 0123",
                "HIP", "2 2001001012345678 AwEAAQ== rvs.example.test.", "X25", "\"311061700956\"", "TYPE1234", "\\# 3 ABCDEF");
        TLSARecord tlsa = (TLSARecord) rrs.get(0);
        assertEquals(3, tlsa.certificateUsage);
        // The hex text "01234567" becomes the four bytes 0x01 0x23 0x45 0x67.
        assertArrayEquals(new byte[] {1, 0x23, 0x45, 0x67}, tlsa.certificateAssociationData);
        assertEquals(2, ((SSHFPRecord) rrs.get(1)).flags);
        DSRecord ds = (DSRecord) rrs.get(2);
        assertEquals(12345, ds.footprint);
        assertTrue(ds.rrToString().startsWith("12345"));
        HIPRecord hip = (HIPRecord) rrs.get(3);
        assertEquals(2, hip.pkAlgorithm);
        assertEquals("rvs.example.test.", hip.rvServers.get(0).toString());
        assertTrue(hip.rrToString().contains("AwEAAQ=="));
        // X25 rdata is a quoted character string and prints with its quotes.
        assertEquals("\"311061700956\"", rrs.get(4).rrToString());
        // An unknown type prints in the generic form: "\#", the byte count, then hex.
        assertEquals("\\# 3 ABCDEF", rrs.get(5).rrToString());
        // TLSA data may not be empty.
        assertThrows(WireFormatException.class, () -> new TLSARecord().rrFromWire(new WireReader(new byte[] {3, 1, 1})));
        // A-record rdata needs four bytes, and two are too few.
        assertThrows(WireFormatException.class, () -> new DnsARecord().rrFromWire(new WireReader(new byte[] {1, 2})));
    }

    @Test
    public void svcbParametersParse() throws Exception {
        // The key numbers used below are mandatory=0, alpn=1, no-default-alpn=2, port=3,
        // ipv4hint=4, ech=5 and ipv6hint=6. key65000 is kept as an opaque value.
        List<DnsRecord> rrs = roundTrip("HTTPS", "1 . alpn=h2,h3 no-default-alpn port=8443 ipv4hint=10.0.0.1,10.0.0.2 ech=AQID ipv6hint=2001:db8::1 key65000=xyz mandatory=alpn,port",
                "SVCB", "0 alias.example.test.");
        SVCBRecord https = (SVCBRecord) rrs.get(0);
        assertEquals(1, https.svcPriority);
        assertEquals(8443, ((SVCBBase.ParameterPort) https.getSvcParamValue(3)).port);
        assertEquals(2, ((SVCBBase.ParameterAlpn) https.getSvcParamValue(1)).values.size());
        assertTrue(https.getSvcParamValue(4).toString().startsWith("10.0.0.1") && https.getSvcParamValue(4).toString().endsWith("10.0.0.2"));
        assertEquals("AQID", https.getSvcParamValue(5).toString());
        assertTrue(https.getSvcParamValue(6).toString().contains("2001:db8:0:0:0:0:0:1"));
        assertEquals("xyz", https.getSvcParamValue(65000).toString());
        // Mandatory names alpn and port, and both are present.
        assertTrue(https.checkMandatoryKeys());
        assertTrue(https.rrToString().contains("8443"));
        assertEquals("alias.example.test.", ((SVCBRecord) rrs.get(1)).targetName.toString());
        // Priority 0 is alias form and carries no parameters.
        assertTrue(((SVCBRecord) rrs.get(1)).svcParams.isEmpty());

        // A mandatory key that is absent, a malformed ipv4hint, port or no-default-alpn are rejected.
        for (byte[] params : new byte[][] {{0, 0, 0, 2, 0, 1}, {0, 4, 0, 5, 1, 2, 3, 4, 5}, {0, 3, 0, 3, 0, 80, 0}, {0, 2, 0, 1, 7}}) {
            // The rdata is priority 1, then the root target as a single zero byte, then one
            // parameter list per case. The cases are: key 0 listing key 1 that is absent; ipv4hint
            // with length 5, not a multiple of 4; port with length 3 instead of 2; no-default-alpn
            // with one byte where it must be empty.
            WireWriter rdata = new WireWriter();
            rdata.writeU16(1);
            rdata.writeU8(0);
            rdata.writeByteArray(params);
            assertThrows(WireFormatException.class, () -> new SVCBRecord().rrFromWire(new WireReader(rdata.toByteArray())));
        }
    }

    @Test
    public void ednsOptionsParse() throws Exception {
        // The EDNS option codes are 5, 6 and 7 for the algorithm lists, plus one unknown code. The
        // payload size is 1232.
        Message m = new Message(1);
        m.addRecord(new OPTRecord(1232, 0, 0, 0, new DnssecAlgorithmOption(5, 8, 13), new DnssecAlgorithmOption(6, 2),
                new DnssecAlgorithmOption(7, 1), new GenericEDNSOption(65001, new byte[] {1, 2, 3})), Section.ADDITIONAL);
        byte[] wire = m.toWire();
        DnsMessage parsed = new DnsMessage(wire);
        assertArrayEquals(wire, parsed.toWire(65535));
        EdnsOptRecord opt = parsed.getOpt();
        assertEquals(1232, opt.getPayloadSize());
        AlgorithmListOption dau = (AlgorithmListOption) opt.options.get(0);
        assertEquals(List.of(8, 13), dau.algCodes);
        // Algorithm numbers 8 and 13 print by name, not as numbers.
        assertTrue(dau.optionToString().contains("RSASHA256") && dau.optionToString().contains("ECDSAP256SHA256"));
        // Code 6 lists digest numbers and names them through DnssecDigest.
        assertTrue(opt.options.get(1).optionToString().contains(DnssecDigest.string(2)));
        assertTrue(opt.options.get(2).optionToString().contains("SHA-1"));
        RawEdnsOption generic = (RawEdnsOption) opt.options.get(3);
        // An option with an unknown code is kept as raw bytes under its code.
        assertEquals(65001, generic.getCode());
        assertArrayEquals(new byte[] {1, 2, 3}, generic.data);

        WireWriter out = new WireWriter();
        new AlgorithmListOption(6, 1, 2).toWire(out);
        // The wire form is the option code 6, the length 2, then one byte per algorithm.
        assertArrayEquals(new byte[] {0, 6, 0, 2, 1, 2}, out.toByteArray());
        // An AlgorithmListOption with code 3 and no algorithms is refused.
        assertThrows(IllegalArgumentException.class, () -> new AlgorithmListOption(3));
    }

    @Test
    public void mnemonicTablesMapValuesToNamesAndBack() {
        Mnemonic rcodes = DnsRcode.TABLE;
        // Names round-trip in any case, so the lookup ignores case.
        for (int value : new int[] {0, 4, 10, 16, 23}) {
            assertEquals(value, rcodes.getValue(DnsRcode.getString(value)));
            assertEquals(value, rcodes.getValue(DnsRcode.getString(value).toLowerCase()));
        }
        // Unnamed values print as prefix + number and read back; bare numbers are allowed.
        assertEquals(12, rcodes.getValue(DnsRcode.getString(12)));
        assertTrue(DnsRcode.getString(12).endsWith("12"));
        // A bare number reads as its value.
        assertEquals(7, rcodes.getValue("7"));
        // 4096 is out of range: reading gives -1 and printing throws.
        assertEquals(-1, rcodes.getValue("4096"));
        assertThrows(IllegalArgumentException.class, () -> DnsRcode.getString(4096));
        // The alias of 4 reads as 4, while 4 keeps printing under its first name.
        assertEquals(4, rcodes.getValue(ClassApplication.StoreAndroid(-1241593440797381L)));
        // Rcode 4 has the same message as its name, while 16's message differs from its name.
        assertEquals(DnsRcode.getString(4), DnsRcode.getMessage(4));
        assertNotEquals(DnsRcode.getString(16), DnsRcode.getMessage(16));

        assertEquals(5, DnsFlags.TABLE.getValue(DnsFlags.getString(5)));
        // In the header flags word, bit 0 and bit 11 are flags. Bit 3 lies in the opcode and bit
        // 12 in the rcode.
        assertTrue(DnsFlags.isValid(0) && DnsFlags.isValid(11));
        assertFalse(DnsFlags.isValid(3) || DnsFlags.isValid(12));
        assertEquals(2, DnssecDigest.DIGESTS.getValue(DnssecDigest.string(2)));
        // An unnamed digest prints as the bare number, with no prefix as rcodes get.
        assertEquals("255", DnssecDigest.string(255));
    }

    @Test
    public void base32AndHexEncode() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        // These are the standard base32 vectors. Padded output fills the last 8-character group
        // with '='.
        String[][] vectors = {{"", ""}, {"f", "MY======"}, {"fo", "MZXQ===="}, {"foo", "MZXW6==="}, {"foob", "MZXW6YQ="}, {"fooba", "MZXW6YTB"}, {"foobar", "MZXW6YTBOI======"}};
        for (String[] v : vectors) {
            assertEquals(v[1], new Base32Encoder(alphabet, true, false).encode(v[0].getBytes()));
        }
        byte[] data = {0, (byte) 0xFF, 0x10, 0x7F, (byte) 0x80, 0x33, 0x01};
        // The other two settings give lowercase output with no '=', which dnsjava's base32 with
        // the same settings decodes back.
        String hex = new Base32Encoder("0123456789ABCDEFGHIJKLMNOPQRSTUV", false, true).encode(data);
        assertEquals(hex.toLowerCase(), hex);
        assertFalse(hex.contains("="));
        assertArrayEquals(data, new base32("0123456789ABCDEFGHIJKLMNOPQRSTUV", false, true).fromString(hex));

        // Hex digits come from the two hidden alphabets, high nibble first.
        String high = ClassApplication.StoreAndroid(-1329554371019461L);
        String low = ClassApplication.StoreAndroid(-1329627385463493L);
        // The bytes 0x01 and 0xAD split into nibbles 0, 1, 10 and 13. Each high nibble indexes
        // high, and each low nibble indexes low.
        assertEquals("" + high.charAt(0) + low.charAt(1) + high.charAt(10) + low.charAt(13), Base16Encoder.encode(new byte[] {0x01, (byte) 0xAD}));
        // Empty input gives an empty string.
        assertEquals("", Base16Encoder.encode(new byte[0]));
    }
}
