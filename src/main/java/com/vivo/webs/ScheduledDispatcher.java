package com.vivo.webs;

public abstract class ScheduledDispatcher extends SQLDaggerAndroid implements ReferenceKotlin {
    public ScheduledDispatcher() {
    }

    public ScheduledDispatcher(RoomSystem marker) {
        this();
    }

    /**
     * Passes this dispatcher to the shared ReferenceKotlin helper instead of scheduling itself.
     */
    @Override // com.vivo.webs.ReferenceKotlin
    public SplashDagger ChildSub(long delay, Runnable runnable, InterfacePanel interfacePanel) {
        return ReferenceKotlin.StoreAndroid.StoreAndroid(this, delay, runnable, interfacePanel);
    }
}
