package com.vivo.webs;

/**
 * A completion handler kept in a job's node list; disposing it takes it out of the list.
 */
public abstract class SubSplashChild extends kotlinx.coroutines.internal.StoreAndroid implements JavaJava, SplashDagger {
    public abstract void HiltSignature(Throwable cause);

    @Override
    public void PanelButton() {
        remove();
    }
}
