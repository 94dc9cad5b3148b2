package com.vivo.webs;

/**
 * The Main dispatcher when none could be made: every use throws, telling why.
 */
public final class DaggerSystemButton extends SQLDaggerAndroid implements ReferenceKotlin {
    public final Throwable ParentDagger;
    public final String SignatureSub;

    public DaggerSystemButton(Throwable cause, String errorHint) {
        this.ParentDagger = cause;
        this.SignatureSub = errorHint;
    }

    @Override
    public SQLDaggerAndroid SubJNI() {
        return this;
    }

    @Override
    public boolean ApplicationHilt(InterfacePanel context) {
        throw missing();
    }

    @Override
    public void ApplicationButton(InterfacePanel context, Runnable block) {
        throw missing();
    }

    @Override
    public void LinkImplementation(long time, ImplementationKoin<? super ButtonInterfaceDatabase> continuation) {
        throw missing();
    }

    @Override
    public SplashDagger ChildSub(long time, Runnable block, InterfacePanel context) {
        throw missing();
    }

    private IllegalStateException missing() {
        if (ParentDagger == null) {
            return new IllegalStateException("Module with the Main dispatcher is missing");
        }
        return new IllegalStateException("Module with the Main dispatcher had failed to initialize"
                + (SignatureSub != null ? ". " + SignatureSub : ""), ParentDagger);
    }
}
