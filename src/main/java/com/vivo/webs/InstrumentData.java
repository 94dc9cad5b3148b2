package com.vivo.webs;

import org.json.JSONObject;

/** One instrument report of the bundled SDK (internal.instrument.InstrumentData), here an ANR. */
public final class InstrumentData {
    private final String cause;
    private final String callstack;

    private InstrumentData(String cause, String callstack) {
        this.cause = cause;
        this.callstack = callstack;
    }

    // Writes the report to the instrument folder, where the SDK picks reports up for sending.
    public void save() {
        try {
            JSONObject report = new JSONObject();
            report.put("reason", cause);
            report.put("callstack", callstack);
            // Seconds since the epoch, not milliseconds.
            report.put("timestamp", System.currentTimeMillis() / 1000);
            // Failures while building or writing are dropped, and that report is lost.
            ErrorReportHandler.write("anr_log_", report);
        } catch (Exception ignored) {
        }
    }

    public static final class Builder {
        /**
         * Stateless, so one shared builder serves every caller.
         */
        public static final Builder INSTANCE = new Builder();

        private Builder() {
        }

        public InstrumentData buildAnrInstrument(String cause, String callstack) {
            return new InstrumentData(cause, callstack);
        }
    }
}
