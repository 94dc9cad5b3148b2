package com.vivo.webs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Type;

/**
 * A DNS message: header, then question (0), answer (1), authority (2) and additional (3) records.
 */
public class DnsMessage {
    public final Header header;
    public final List<List<DnsRecord>> sections = new ArrayList<>();
    public TsigKey tsigKey;
    public int tsigError;
    public DnsRecord queryTsig;
    public DnsRecord generatedTsig;
    public Resolver resolver;
    /** Where the last record of a read message starts. */
    public int lastRecordStart;

    public DnsMessage(int id) {
        // Four empty sections indexed 0 to 3, with flags starting at 0.
        header = new Header(id);
        for (int i = 0; i < 4; i++) {
            sections.add(new ArrayList<>());
        }
    }

    public DnsMessage(byte[] bytes) throws IOException {
        WireReader in = new WireReader(bytes);
        header = new Header(in.readU16());
        // Header layout: id, flags, then the four section counts, each 16 bits.
        header.flags = in.readU16();
        int[] counts = new int[4];
        for (int i = 0; i < 4; i++) {
            counts[i] = in.readU16();
            sections.add(new ArrayList<>());
        }
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < counts[i]; j++) {
                // Overwritten for each record, so after the loop it holds the offset of the final
                // record. It stays 0 when all counts are 0.
                lastRecordStart = in.input.current();
                sections.get(i).add(DnsRecord.fromWire(in, i));
            }
        }
    }

    /** The first question record, or null. */
    public DnsRecord getQuestion() {
        List<DnsRecord> question = sections.get(0);
        return question.isEmpty() ? null : question.get(0);
    }

    public Header getHeader() {
        return header;
    }

    public void addRecord(DnsRecord record, int section) {
        sections.get(section).add(record);
    }

    /** The EDNS record of the additional section, or null. */
    public EdnsOptRecord getOpt() {
        for (DnsRecord record : sections.get(3)) {
            if (record instanceof EdnsOptRecord) {
                return (EdnsOptRecord) record;
            }
        }
        return null;
    }

    /** Key to sign with, the error to report and the request's signature record when answering. */
    public void setTsig(TsigKey key, int error, DnsRecord querytsig) {
        tsigKey = key;
        tsigError = error;
        queryTsig = querytsig;
    }

    /** The signature record made when this message was last written, or null. */
    public DnsRecord getGeneratedTsig() {
        return generatedTsig;
    }

    public void setResolver(Resolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Wire form of at most maxLength bytes: records that do not fit are left out and the TC flag
     * is set.
     */
    public byte[] toWire(int maxLength) {
        WireWriter out = new WireWriter();
        NameCompression compression = new NameCompression();
        out.writeU16(header.id);
        out.writeU16(header.flags);
        // Counts are written as 0 first and patched once the number of records kept in each
        // section is known.
        int countsAt = out.output.current();
        for (int i = 0; i < 4; i++) {
            out.writeU16(0);
        }
        boolean truncated = false;
        for (int i = 0; i < 4 && !truncated; i++) {
            int count = 0;
            for (DnsRecord record : sections.get(i)) {
                // A record that overflows is cut back to its start. The records and sections after
                // it are not written.
                int start = out.output.current();
                record.toWire(out, i, compression);
                if (out.output.current() > maxLength) {
                    out.output.jump(start);
                    // Sets TC (bit 6 from the top, value 0x200) at offset 2, where the flags field
                    // sits.
                    out.output.writeU16At(header.flags | 1 << 9, 2);
                    truncated = true;
                    break;
                }
                count++;
            }
            // Also runs for the section that overflowed, storing how many of its records fit.
            // Sections after it keep a count of 0.
            out.output.writeU16At(count, countsAt + 2 * i);
        }
        byte[] bytes = out.toByteArray();
        if (tsigKey != null) {
            // Signed after truncation, so the signature covers the bytes actually kept. The TSIG
            // record is appended after maxLength is checked, so the result can be longer than
            // maxLength.
            generatedTsig = tsigKey.generate(this, bytes, tsigError, queryTsig);
            bytes = tsigKey.appendTsig(bytes, generatedTsig);
        }
        return bytes;
    }

    @Override
    public DnsMessage clone() {
        // A shallow copy: the section lists are new but the records are shared. generatedTsig is
        // not copied.
        DnsMessage copy = new DnsMessage(header.id);
        copy.header.flags = header.flags;
        for (int i = 0; i < 4; i++) {
            copy.sections.get(i).addAll(sections.get(i));
        }
        copy.setTsig(tsigKey, tsigError, queryTsig);
        copy.resolver = resolver;
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(header.id).append(' ').append(header.flags);
        for (DnsRecord question : sections.get(0)) {
            sb.append('\n').append(question.getName()).append('\t').append(DClass.string(question.getDClass()))
                    .append('\t').append(Type.string(question.getType()));
        }
        for (int i = 1; i < 4; i++) {
            for (DnsRecord record : sections.get(i)) {
                sb.append('\n').append(record);
            }
        }
        return sb.toString();
    }

    /**
     * Message header: id and flags. Flag bit 0 is the top bit (QR); opcode and rcode sit in it too.
     */
    public static class Header {
        public int id;
        public int flags;

        public Header(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public boolean getFlag(int bit) {
            // For example, bit 0 tests 0x8000 and bit 5 tests 0x0400.
            return (flags & 1 << 15 - bit) != 0;
        }

        public void setFlag(int bit) {
            flags |= 1 << 15 - bit;
        }

        public int getOpcode() {
            // The four bits just below QR. For example, flags 0x2800 gives 5.
            return flags >> 11 & 0xF;
        }

        public int getRcode() {
            // Only the low four bits. Any extended rcode bits carried outside the header are not
            // included.
            return flags & 0xF;
        }
    }
}
