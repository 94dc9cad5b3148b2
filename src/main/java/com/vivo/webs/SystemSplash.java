package com.vivo.webs;

import androidx.room.AutoClosingRoomOpenHelper;

/**
 * Open helper whose database the StoreParent closes when it sits unused.
 */
public final class SystemSplash extends DelegatingOpenHelper implements HiltButton {
    private final SplashLinkRoom wrapped;

    public SystemSplash(SplashLinkRoom wrapped, StoreParent autoCloser) {
        super(new AutoClosingRoomOpenHelper(wrapped, autoCloser.StoreAndroid));
        this.wrapped = wrapped;
    }

    @Override
    public SplashLinkRoom StoreAndroid() {
        return wrapped;
    }
}
