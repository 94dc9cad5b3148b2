package com.vivo.webs;

public final class DefaultDelay {
    /**
     * Read once at class load, so later changes to the flag have no effect.
     */
    public static final boolean StoreAndroid = SystemProps.PanelButton(ClassApplication.StoreAndroid(-2944500729021125L), false);
    /**
     * Must stay below StoreAndroid. Static fields initialize in order, and ParentDagger() reads
     * the flag.
     */
    public static final Delay ParentDagger = ParentDagger();

    public static final Delay ParentDagger() {
        if (!StoreAndroid) {
            return DefaultExecutor.KotlinKoin;
        }
        MainCoroutineDispatcher candidate = Dispatchers.AndroidSignature();
        boolean z = candidate instanceof Delay;
        // Falls back to DefaultExecutor.KotlinKoin when the flag is off, the check on the candidate
        // passes, or the candidate is not a Delay.
        if (MainDispatchers.AndroidSignature(candidate) || !z) {
            return DefaultExecutor.KotlinKoin;
        }
        return (Delay) candidate;
    }

    public static final Delay StoreAndroid() {
        return ParentDagger;
    }
}
