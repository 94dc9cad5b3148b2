package com.vivo.webs;

public final class ChildLink {
    /**
     * Read once at class load, so later changes to the flag have no effect.
     */
    public static final boolean StoreAndroid = JavaRoomSub.PanelButton(ClassApplication.StoreAndroid(-2944500729021125L), false);
    /**
     * Must stay below StoreAndroid. Static fields initialize in order, and ParentDagger() reads
     * the flag.
     */
    public static final ReferenceKotlin ParentDagger = ParentDagger();

    public static final ReferenceKotlin ParentDagger() {
        if (!StoreAndroid) {
            return PanelSub.KotlinKoin;
        }
        SQLDaggerAndroid candidate = ParentSub.AndroidSignature();
        boolean z = candidate instanceof ReferenceKotlin;
        // Falls back to PanelSub.KotlinKoin when the flag is off, the check on the candidate
        // passes, or the candidate is not a ReferenceKotlin.
        if (ApplicationApplicationClass.AndroidSignature(candidate) || !z) {
            return PanelSub.KotlinKoin;
        }
        return (ReferenceKotlin) candidate;
    }

    public static final ReferenceKotlin StoreAndroid() {
        return ParentDagger;
    }
}
