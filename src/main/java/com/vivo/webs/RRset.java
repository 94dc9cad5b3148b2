package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;

/**
 * Records of one name, type and class.
 */
public class RRset {
    public final List<DnsRecord> records = new ArrayList<>();

    /**
     * Starts with one record, so first() has something to return until the public list is emptied.
     */
    public RRset(DnsRecord record) {
        records.add(record);
    }

    public DnsRecord first() {
        return records.get(0);
    }

    @Override
    public String toString() {
        return records.toString();
    }
}
