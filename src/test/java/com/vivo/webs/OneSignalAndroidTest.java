package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneSignalAndroidTest {
    @Test
    public void prefsFileMigrationRenamesTheLegacyFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Directory, file and key names are hidden strings; the test makes what the tokens name.
        File dir = new File(context.getDataDir(), ClassApplication.StoreAndroid(-333074713707205L));
        File target = new File(dir, ClassApplication.StoreAndroid(-333186382856901L));
        assertTrue(dir.mkdirs());
        // other.xml lacks the key and has to survive the move.
        File other = new File(dir, "other.xml");
        File legacy = new File(dir, "legacy.xml");
        assertTrue(other.createNewFile());
        assertTrue(legacy.createNewFile());
        // The legacy file that holds this key is the one renamed to the target.
        context.getSharedPreferences("legacy", 0).edit().putString(ClassApplication.StoreAndroid(-333289462072005L), "p1").commit();

        PreferenceStoreFix.INSTANCE.ensureNoObfuscatedPrefStore(context);
        assertTrue(target.exists());
        assertFalse(legacy.exists());
        // Only the file holding the key is moved.
        assertTrue(other.exists());

        // The target now exists, so a second legacy file is left where it is.
        assertTrue(new File(dir, "legacy2.xml").createNewFile());
        context.getSharedPreferences("legacy2", 0).edit().putString(ClassApplication.StoreAndroid(-333289462072005L), "p2").commit();
        PreferenceStoreFix.INSTANCE.ensureNoObfuscatedPrefStore(context);
        assertTrue(new File(dir, "legacy2.xml").exists());
    }

    @Test
    public void permissionDialogCallsAcceptOrDecline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        AlertDialogPrepromptForAndroidSettings.Callback listener = new AlertDialogPrepromptForAndroidSettings.Callback() {
            @Override
            public void onAccept() {
                calls.add("accept");
            }

            @Override
            public void onDecline() {
                calls.add("decline");
            }
        };
        AlertDialogPrepromptForAndroidSettings.INSTANCE.show(activity, "Alerts", "alerts", listener);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title is the string resource formatted with the display name passed to show.
        assertEquals(activity.getString(R.string.permission_not_available_title, "Alerts"), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the posted click handling before the next dialog opens.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogPrepromptForAndroidSettings.INSTANCE.show(activity, "Alerts", "alerts", listener);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("accept", "decline"), calls);

        // The facade's requestPermission asks through the activity: refused, so the dialog offers
        // the settings; granted when asked; granted already.
        ComponentActivity asking = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<ContinueResult<Boolean>> results = new ArrayList<>();
        new NotificationsManager.ActivityNotificationsManager(asking).requestPermission(true, Continue.with(results::add));
        // A denial with the first argument true opens the settings dialog. Accepting it starts
        // notification settings, and the result is false.
        answerPermission(asking, PackageManager.PERMISSION_DENIED);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(asking).getNextStartedActivity().getAction());
        assertEquals(Boolean.FALSE, results.get(0).getData());
        // An activity has one request open at a time: the platform closes it, not this answer.
        asking = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new NotificationsManager.ActivityNotificationsManager(asking).requestPermission(true, Continue.with(results::add));
        // The permission is granted before the answer so the check that follows the result sees
        // it.
        shadowOf(asking.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        answerPermission(asking, PackageManager.PERMISSION_GRANTED);
        assertEquals(Boolean.TRUE, results.get(1).getData());
        // It is already granted, so the answer comes at once without a new request.
        new NotificationsManager.ActivityNotificationsManager(asking).requestPermission(true, Continue.with(results::add));
        assertEquals(Boolean.TRUE, results.get(2).getData());
    }

    /** Answers the activity's last permission request as the user would. */
    static void answerPermission(Activity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only POST_NOTIFICATIONS may be requested.
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), List.of(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastHelperSendsToEachReceiver() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Intent badge = new Intent("com.example.BADGE_COUNT_UPDATE");
        // No receiver is registered: the intent does not resolve, and sending throws without
        // broadcasting anything.
        assertFalse(BroadcastHelper.canResolveBroadcast(context, badge));
        try {
            BroadcastHelper.sendIntentExplicitly(context, badge);
            fail();
        } catch (ShortcutBadgeException expected) {
            assertTrue(shadowOf(context).getBroadcastIntents().isEmpty());
        }
        for (String pkg : new String[]{"com.example.one", "com.example.two"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Receiver";
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(badge, info);
        }
        assertTrue(BroadcastHelper.canResolveBroadcast(context, badge));
        // One broadcast per receiver, each aimed at that receiver's package, in resolve order.
        BroadcastHelper.sendIntentExplicitly(context, badge);
        assertEquals(List.of("com.example.one", "com.example.two"),
                shadowOf(context).getBroadcastIntents().stream().map(Intent::getPackage).toList());
        // The caller's intent is left without a package.
        assertNull(badge.getPackage());
    }

    @Test
    public void colourAndContextHelpers() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions("android.permission.INTERNET");
        // Opaque black as ARGB.
        assertEquals(0xff000000, SafeContextCompat.INSTANCE.getColor(context, android.R.color.black));
        assertEquals(PackageManager.PERMISSION_GRANTED, SafeContextCompat.INSTANCE.checkSelfPermission(context, "android.permission.INTERNET"));
        assertEquals(PackageManager.PERMISSION_DENIED, SafeContextCompat.INSTANCE.checkSelfPermission(context, "android.permission.CAMERA"));
    }
}
