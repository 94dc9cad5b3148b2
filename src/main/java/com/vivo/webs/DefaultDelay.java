package com.vivo.webs;

/**
 * Picks the Delay used when none is supplied: the main dispatcher if the opt-in flag is set and it
 * can delay, otherwise DefaultExecutor.INSTANCE.
 */
public final class DefaultDelay {
    /**
     * Read once at class load, so later changes to the flag have no effect.
     */
    public static final boolean DEFAULT_MAIN_DELAY_OPT_IN = SystemProps.systemPropBoolean(ClassApplication.StoreAndroid(-2944500729021125L), false);
    /**
     * Must stay below DEFAULT_MAIN_DELAY_OPT_IN. Static fields initialize in order, and
     * initializeDefaultDelay() reads the flag.
     */
    public static final Delay DEFAULT_DELAY = initializeDefaultDelay();

    public static final Delay initializeDefaultDelay() {
        if (!DEFAULT_MAIN_DELAY_OPT_IN) {
            return DefaultExecutor.INSTANCE;
        }
        MainCoroutineDispatcher candidate = Dispatchers.getMain();
        boolean z = candidate instanceof Delay;
        // Falls back to DefaultExecutor.INSTANCE when the flag is off, the check on the candidate
        // passes, or the candidate is not a Delay.
        if (MainDispatchers.isMissing(candidate) || !z) {
            return DefaultExecutor.INSTANCE;
        }
        return (Delay) candidate;
    }

    public static final Delay getDefaultDelay() {
        return DEFAULT_DELAY;
    }
}
