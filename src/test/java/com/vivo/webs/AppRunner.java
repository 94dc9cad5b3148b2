package com.vivo.webs;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: writes a config for the config stand-in and waits for the web screen's startup.
 */
final class AppRunner {
    static final String GATE = ClassApplication.StoreAndroid(-3866230775513797L);
    static final String START_URL = ClassApplication.StoreAndroid(-3866320969827013L);

    private AppRunner() {
    }

    /**
     * The system property stays set after this call, so later code in the same JVM reads this
     * file.
     */
    static void config(Map<String, String> values) throws Exception {
        File file = File.createTempFile("config", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), new JSONObject(values).toString());
        System.setProperty(ConfigService.SETTING, file.getPath());
    }

    /**
     * Runs the main looper until the startup threads have handed over and the web view or the
     * fallback screen is in place, for at most 10 seconds.
     */
    static void settle(Activity activity) throws InterruptedException {
        BaseWebActivity ui = (BaseWebActivity) activity;
        // Each pass idles the main looper and then sleeps 20 ms, so there are roughly 500 passes
        // before giving up.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // && binds tighter than ||: startup is done when appWebView is set, or when content's
            // first child is not getRootLayout().
            if (ui.appWebView != null || ui.findViewById(android.R.id.content) != null
                    && ((android.view.ViewGroup) ui.findViewById(android.R.id.content)).getChildAt(0) != ui.getRootLayout()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the startup did not finish");
    }
}
