package com.vivo.webs;

import org.json.JSONObject;

/** One instrument report of the bundled SDK (internal.instrument.InstrumentData), here an ANR. */
public final class SignatureChildSystem {
    private final String cause;
    private final String callstack;

    private SignatureChildSystem(String cause, String callstack) {
        this.cause = cause;
        this.callstack = callstack;
    }

    // Writes the report to the instrument folder, where the SDK picks reports up for sending.
    public void RoomSignature() {
        try {
            JSONObject report = new JSONObject();
            report.put("reason", cause);
            report.put("callstack", callstack);
            report.put("timestamp", System.currentTimeMillis() / 1000);
            ButtonParent.write("anr_log_", report);
        } catch (Exception ignored) {
        }
    }

    public static final class StoreAndroid {
        public static final StoreAndroid StoreAndroid = new StoreAndroid();

        private StoreAndroid() {
        }

        public SignatureChildSystem StoreAndroid(String cause, String callstack) {
            return new SignatureChildSystem(cause, callstack);
        }
    }
}
