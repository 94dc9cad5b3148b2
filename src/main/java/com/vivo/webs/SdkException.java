package com.vivo.webs;

import java.util.Random;

public class SdkException extends RuntimeException {
    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and only gives this constructor a distinct signature.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Any Exception from ErrorReportHandler.save is swallowed, so the callback never throws.
     */
    public static final void saveErrorReport(String message, boolean enabled) {
        if (enabled) {
            try {
                ErrorReportHandler.save(message);
            } catch (Exception e) {
            }
        }
    }

    public SdkException() {
    }

    /**
     * Only this constructor has a side effect. With a non-null message and FacebookSdkFacade.isInitialized()
     * true, the message is passed on when nextInt(100) > 50, which is 49 times in 100.
     */
    public SdkException(String message) {
        super(message);
        // A new Random is made for every exception built with a message.
        Random random = new Random();
        if (message != null && FacebookSdkFacade.isInitialized() && random.nextInt(100) > 50) {
            // saveErrorReport stores nothing unless the callback's flag is true.
            FeatureManager.checkFeature(FeatureManager.Feature.SQLReference, enabled -> saveErrorReport(message, enabled));
        }
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }

    @Override
    public String toString() {
        // With the cause-only constructor, getMessage gives cause.toString(), or null when cause
        // is null.
        String message = getMessage();
        // A null message is replaced by fixed text instead of the usual class-name form.
        return message == null ? ClassApplication.StoreAndroid(-598250289529541L) : message;
    }
}
