package com.vivo.webs;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** Error reports of the bundled SDK (instrument.errorreport.ErrorReportHandler). */
public final class ErrorReportHandler {
    private ErrorReportHandler() {
    }

    // Reports are kept in the SDK's instrument folder under the cache directory.
    static File reportDir() {
        File dir = new File(FacebookSdkFacade.getApplicationContext().getCacheDir(), "instrument");
        // Null when the directory is missing and cannot be made. write then drops the report
        // silently.
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    static void write(String prefix, JSONObject report) {
        File dir = reportDir();
        if (dir == null) {
            return;
        }
        // Each report gets its own file, for example error_log_ followed by the nanoTime and
        // .json. A failed write is ignored and leaves no trace.
        try (FileOutputStream out = new FileOutputStream(new File(dir, prefix + System.nanoTime() + ".json"))) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    public static void save(String message) {
        try {
            JSONObject report = new JSONObject();
            report.put("error_message", message);
            // The timestamp is in seconds: 1700000000123 ms is stored as 1700000000.
            report.put("timestamp", System.currentTimeMillis() / 1000);
            write("error_log_", report);
        } catch (Exception ignored) {
        }
    }
}
