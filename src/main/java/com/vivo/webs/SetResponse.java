package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;

/**
 * StoreAndroid holds a kind code from 0 to 6. Kinds 0 to 2 are shared constants. Kinds 3 to 6 keep
 * children in ParentDagger.
 */
public class SetResponse {
    public static final SetResponse AndroidSignature = new SetResponse(0);
    public static final SetResponse SignatureSub = new SetResponse(1);
    public static final SetResponse PanelButton = new SetResponse(2);
    public int StoreAndroid;
    public List<RRset> ParentDagger;

    public SetResponse() {
    }

    public SetResponse(int i) {
        // Codes outside 0 to 6 are rejected here, in the other constructor and in KotlinKoin.
        if (i >= 0 && i <= 6) {
            this.StoreAndroid = i;
            this.ParentDagger = null;
            return;
        }
        throw new IllegalArgumentException(ClassApplication.StoreAndroid(-1254014486217413L));
    }

    public SetResponse(int i, RRset child) {
        if (i >= 0 && i <= 6) {
            this.StoreAndroid = i;
            this.ParentDagger = new ArrayList<>();
            this.ParentDagger.add(child);
            return;
        }
        throw new IllegalArgumentException(ClassApplication.StoreAndroid(-1253958651642565L));
    }

    /**
     * Codes 0 to 2 return the shared constants, so adding a child to one changes every user of it.
     * Codes 3 to 6 return a fresh instance with no children.
     */
    public static SetResponse KotlinKoin(int i) {
        if (i == 0) {
            return AndroidSignature;
        }
        if (i == 1) {
            return SignatureSub;
        }
        if (i != 2) {
            if (i == 3 || i == 4 || i == 5 || i == 6) {
                SetResponse koin = new SetResponse();
                koin.StoreAndroid = i;
                koin.ParentDagger = null;
                return koin;
            }
            throw new IllegalArgumentException(ClassApplication.StoreAndroid(-1254070320792261L));
        }
        return PanelButton;
    }

    /**
     * Throws if no child was added. The cast requires the first child's ApplicationJava() result
     * to be a CNAMERecord.
     */
    public CNAMERecord AndroidSignature() {
        return (CNAMERecord) this.ParentDagger.get(0).ApplicationJava();
    }

    public DNAMERecord SignatureSub() {
        return (DNAMERecord) this.ParentDagger.get(0).ApplicationJava();
    }

    /**
     * The list is created lazily, so instances built without one can still take children.
     */
    public void StoreAndroid(RRset child) {
        if (this.ParentDagger == null) {
            this.ParentDagger = new ArrayList<>();
        }
        this.ParentDagger.add(child);
    }

    /**
     * Children are exposed only for kind 6. Every other kind gets null, even when it has children.
     */
    public List<RRset> ParentDagger() {
        if (this.StoreAndroid != 6) {
            return null;
        }
        return this.ParentDagger;
    }

    public boolean LinkButton() {
        return this.StoreAndroid == 1;
    }

    public boolean MainSQL() {
        return this.StoreAndroid == 2;
    }

    public boolean RoomSignature() {
        return this.StoreAndroid == 3;
    }

    public boolean PanelButton() {
        return this.StoreAndroid == 4;
    }

    public boolean UIPanel() {
        return this.StoreAndroid == 5;
    }

    public boolean ApplicationJava() {
        return this.StoreAndroid == 6;
    }

    @Override
    public String toString() {
        switch (this.StoreAndroid) {
            case 0:
                return ClassApplication.StoreAndroid(-1254126155367109L);
            case 1:
                return ClassApplication.StoreAndroid(-1254160515105477L);
            case 2:
                return ClassApplication.StoreAndroid(-1254199169811141L);
            case 3:
                // Kinds 3 to 5 append the first child, so they need at least one added child, or
                // get(0) throws.
                return ClassApplication.StoreAndroid(-1254233529549509L) + this.ParentDagger.get(0);
            case 4:
                return ClassApplication.StoreAndroid(-1254289364124357L) + this.ParentDagger.get(0);
            case 5:
                return ClassApplication.StoreAndroid(-1254323723862725L) + this.ParentDagger.get(0);
            case 6:
                return ClassApplication.StoreAndroid(-1254358083601093L);
            default:
                // The checked constructors cannot reach this, but the public no-arg constructor
                // and the public field can leave any code.
                throw new IllegalStateException();
        }
    }
}
