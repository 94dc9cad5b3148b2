package com.vivo.webs;

/**
 * Redirects a whole subtree to another name; the target is never compressed.
 */
public class DNAMERecord extends AliasRecordBase {
    @Override
    public void rrToWire(WireWriter out, NameCompression compression, boolean canonical) {
        // Passing null for compression writes the target in full, whatever compression argument
        // was given.
        target.toWire(out, null, canonical);
    }
}
