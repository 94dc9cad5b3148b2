package com.vivo.webs;

import java.util.Random;

public class ReferenceSplash extends RuntimeException {
    public static final StoreAndroid SignatureSub = new StoreAndroid(null);

    public static final class StoreAndroid {
        public StoreAndroid() {
        }

        public StoreAndroid(RoomSystem roomSystem) {
            this();
        }
    }

    /**
     * Any Exception from ButtonParent.RoomSignature is swallowed, so the callback never throws.
     */
    public static final void ParentDagger(String message, boolean enabled) {
        if (enabled) {
            try {
                ButtonParent.RoomSignature(message);
            } catch (Exception e) {
            }
        }
    }

    public ReferenceSplash() {
    }

    /**
     * Only this constructor has a side effect. With a non-null message and ChildAndroid.SubPanel()
     * true, the message is passed on when nextInt(100) > 50, which is 49 times in 100.
     */
    public ReferenceSplash(String message) {
        super(message);
        Random random = new Random();
        if (message != null && ChildAndroid.SubPanel() && random.nextInt(100) > 50) {
            ParentDatabase.StoreAndroid(ParentDatabase.ParentDagger.SQLReference, enabled -> ParentDagger(message, enabled));
        }
    }

    public ReferenceSplash(String message, Throwable cause) {
        super(message, cause);
    }

    public ReferenceSplash(Throwable cause) {
        super(cause);
    }

    @Override
    public String toString() {
        String message = getMessage();
        // A null message is replaced by fixed text instead of the usual class-name form.
        return message == null ? ClassApplication.StoreAndroid(-598250289529541L) : message;
    }
}
