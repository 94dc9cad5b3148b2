package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;

/**
 * type holds a kind code from 0 to 6. Kinds 0 to 2 are shared constants. Kinds 3 to 6 keep
 * children in data.
 */
public class SetResponse {
    /**
     * Shared singletons returned by ofType. toString on kinds 0 to 2 never reads data.
     */
    public static final SetResponse UNKNOWN = new SetResponse(0);
    public static final SetResponse NXDOMAIN = new SetResponse(1);
    public static final SetResponse NXRRSET = new SetResponse(2);
    public int type;
    public List<RRset> data;

    /**
     * Skips the range check and leaves type 0 and data null. ofType uses it for kinds 3 to 6.
     */
    public SetResponse() {
    }

    public SetResponse(int i) {
        // Codes outside 0 to 6 are rejected here, in the other constructor and in ofType.
        if (i >= 0 && i <= 6) {
            this.type = i;
            // Kind 6 built here has null data, so answers() returns null, the same as for other
            // kinds.
            this.data = null;
            return;
        }
        throw new IllegalArgumentException(ClassApplication.StoreAndroid(-1254014486217413L));
    }

    public SetResponse(int i, RRset child) {
        if (i >= 0 && i <= 6) {
            this.type = i;
            // Always starts a list, so kinds 0 to 2 built this way hold children, unlike the
            // shared constants.
            this.data = new ArrayList<>();
            this.data.add(child);
            return;
        }
        throw new IllegalArgumentException(ClassApplication.StoreAndroid(-1253958651642565L));
    }

    /**
     * Codes 0 to 2 return the shared constants, so adding a child to one changes every user of it.
     * Codes 3 to 6 return a fresh instance with no children.
     */
    public static SetResponse ofType(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return NXDOMAIN;
        }
        if (i != 2) {
            // Each call here makes a new object. For example, ofType(6) != ofType(6), while
            // ofType(1) == ofType(1).
            if (i == 3 || i == 4 || i == 5 || i == 6) {
                SetResponse setResponse = new SetResponse();
                setResponse.type = i;
                setResponse.data = null;
                return setResponse;
            }
            throw new IllegalArgumentException(ClassApplication.StoreAndroid(-1254070320792261L));
        }
        return NXRRSET;
    }

    /**
     * Throws if no child was added. The cast requires the first child's first() result
     * to be a CNAMERecord.
     */
    public CNAMERecord getCname() {
        return (CNAMERecord) this.data.get(0).first();
    }

    /**
     * Same rules as getCname, with the first record cast to DNAMERecord.
     */
    public DNAMERecord getDname() {
        return (DNAMERecord) this.data.get(0).first();
    }

    /**
     * The list is created lazily, so instances built without one can still take children.
     */
    public void addRrset(RRset child) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(child);
    }

    /**
     * Children are exposed only for kind 6. Every other kind gets null, even when it has children.
     */
    public List<RRset> answers() {
        if (this.type != 6) {
            return null;
        }
        return this.data;
    }

    public boolean isNxdomain() {
        // These checks read only type; data may be null or hold children for any kind.
        return this.type == 1;
    }

    public boolean isNxrrset() {
        return this.type == 2;
    }

    public boolean isDelegation() {
        return this.type == 3;
    }

    public boolean isCname() {
        return this.type == 4;
    }

    public boolean isDname() {
        return this.type == 5;
    }

    public boolean isSuccessful() {
        return this.type == 6;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return ClassApplication.StoreAndroid(-1254126155367109L);
            case 1:
                return ClassApplication.StoreAndroid(-1254160515105477L);
            case 2:
                return ClassApplication.StoreAndroid(-1254199169811141L);
            case 3:
                // Kinds 3 to 5 append the first child, so they need at least one added child, or
                // get(0) throws.
                return ClassApplication.StoreAndroid(-1254233529549509L) + this.data.get(0);
            case 4:
                return ClassApplication.StoreAndroid(-1254289364124357L) + this.data.get(0);
            case 5:
                return ClassApplication.StoreAndroid(-1254323723862725L) + this.data.get(0);
            // Kind 6 prints only fixed text, so it works with no children.
            case 6:
                return ClassApplication.StoreAndroid(-1254358083601093L);
            default:
                // The checked constructors cannot reach this, but the public no-arg constructor
                // and the public field can leave any code.
                throw new IllegalStateException();
        }
    }
}
