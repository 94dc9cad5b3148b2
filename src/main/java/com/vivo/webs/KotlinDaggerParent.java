package com.vivo.webs;

import org.xbill.DNS.Name;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.WireParseException;

/**
 * A domain name. Equal names compare equal whatever their letter case.
 */
public class KotlinDaggerParent {
    public static final KotlinDaggerParent ROOT = new KotlinDaggerParent(Name.root);

    public final Name StoreAndroid;

    public KotlinDaggerParent(Name name) {
        StoreAndroid = name;
    }

    public KotlinDaggerParent(JavaChild in) throws StoreImplementationDatabase {
        try {
            StoreAndroid = new Name(in.StoreAndroid);
        } catch (WireParseException e) {
            throw new StoreImplementationDatabase(e.getMessage(), e);
        }
    }

    /**
     * Text form; a name without a final dot is taken as absolute.
     */
    public KotlinDaggerParent(String text) throws TextParseException {
        StoreAndroid = Name.fromString(text, Name.root);
    }

    public void ReferenceInterface(HiltJNI out, ChildDatabase compression, boolean canonical) {
        StoreAndroid.toWire(out.StoreAndroid, compression == null ? null : compression.StoreAndroid, canonical);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinDaggerParent && StoreAndroid.equals(((KotlinDaggerParent) other).StoreAndroid);
    }

    @Override
    public int hashCode() {
        return StoreAndroid.hashCode();
    }

    @Override
    public String toString() {
        return StoreAndroid.toString();
    }
}
