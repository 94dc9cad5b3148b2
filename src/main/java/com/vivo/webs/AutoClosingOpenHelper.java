package com.vivo.webs;

import androidx.room.AutoClosingRoomOpenHelper;

/**
 * Open helper whose database the DatabaseAutoCloser closes when it sits unused.
 */
public final class AutoClosingOpenHelper extends DelegatingOpenHelper implements OpenHelperWrapper {
    private final OpenHelper wrapped;

    public AutoClosingOpenHelper(OpenHelper wrapped, DatabaseAutoCloser autoCloser) {
        // Room's helper does the opening. The unwrapped helper is kept so that getDelegate returns
        // it and not the Room wrapper.
        super(new AutoClosingRoomOpenHelper(wrapped, autoCloser.autoCloser));
        this.wrapped = wrapped;
    }

    @Override
    public OpenHelper getDelegate() {
        return wrapped;
    }
}
