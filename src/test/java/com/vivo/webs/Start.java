package com.vivo.webs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: launches the manifest's launcher activity under Robolectric with the
 * config that -Dwebs.config names, waits for its startup, and prints what it shows.
 * Run: mvn -q test-compile exec:java -Dwebs.config=PATH
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Runs this class through JUnit so the Robolectric runner sets up the Android environment
        // first. The exit code is 0 only if every test passed.
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @org.junit.Test
    public void run() throws Exception {
        // Limited to this app's package. get(0) throws if the manifest has no launcher activity,
        // and the first one wins if there are several.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, up to visible.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        AppRunner.settle(activity);
        // Moves the main looper clock on 1.5 seconds, so anything posted with a delay up to then
        // runs before printing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("activity: " + activity.getClass().getName());
        // Starts at the content frame, so only the app's own views are printed, not the window
        // decor.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName() + " visibility=" + view.getVisibility();
        if (view instanceof WebView) {
            line += " url=" + shadowOf((WebView) view).getLastLoadedUrl();
        } else if (view instanceof android.widget.TextView) {
            line += " text=" + ((android.widget.TextView) view).getText();
        }
        System.out.println(line);
        // A WebView's children are not walked; its loaded URL stands in for its content.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
