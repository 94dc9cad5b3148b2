package com.vivo.webs;

public final class LinkHiltDagger$StoreAndroid extends ParentAndroidKotlin<KotlinSystemSub> implements InterfaceApplication<KotlinSystemSub> {
    /**
     * Shared instance; each invoke call still returns a new KotlinSystemSub.
     */
    public static final LinkHiltDagger$StoreAndroid INSTANCE = new LinkHiltDagger$StoreAndroid();

    public LinkHiltDagger$StoreAndroid() {
        super(0);
    }

    @Override
    public final KotlinSystemSub invoke() {
        return new KotlinSystemSub();
    }
}
