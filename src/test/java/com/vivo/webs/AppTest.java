package com.vivo.webs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric supplies the activity, WebView and main looper, so work posted to the main thread
 * runs only when a test idles that looper.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<SplashHiltReference> controller;

    @After
    public void destroy() {
        // One test destroys the activity itself, so the lifecycle is driven to the end only if it
        // has not already ended.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private BaseWebActivity start(Map<String, String> config) throws Exception {
        // The config has to be in place before setup() runs onCreate, since the screen is built
        // from it there.
        AppRunner.config(config);
        controller = Robolectric.buildActivity(SplashHiltReference.class).setup();
        BaseWebActivity ui = controller.get();
        AppRunner.settle(ui);
        return ui;
    }

    private BaseWebActivity startWeb() throws Exception {
        // The start URL carries its own query so the tests can check that "a=1" survives the
        // parameters added to it.
        return start(Map.of(AppRunner.GATE, "1", AppRunner.START_URL, "https://example.test/start?a=1"));
    }

    @Test
    public void theGateOpensTheWebScreenWithTheCollectedParametersAndShowsItAfterADelay() throws Exception {
        BaseWebActivity ui = startWeb();
        assertTrue(ui.getApplication() instanceof App);
        AppWebView web = ui.appWebView;
        assertSame(ui.getRootLayout(), web.getParent());
        assertEquals(R.id.add, web.getId());
        Uri loaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("example.test", loaded.getHost());
        assertEquals("1", loaded.getQueryParameter("a"));
        // The install id and a fixed key and value are added to the start URL's own query.
        assertEquals(ui.installIds.getInstallId(), loaded.getQueryParameter(ClassApplication.StoreAndroid(-3866544308126405L)));
        assertEquals(ClassApplication.StoreAndroid(-3866527128257221L), loaded.getQueryParameter(ClassApplication.StoreAndroid(-3866505653420741L)));
        // The WebView stays invisible at first, and 1500 ms of main-looper time is enough for it
        // to be shown.
        assertEquals(View.INVISIBLE, web.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void withoutTheGateKeyTheFallbackShowsAndNoWebView() throws Exception {
        BaseWebActivity ui = start(Map.of(AppRunner.START_URL, "https://example.test/"));
        // Without the gate key no WebView is made, and the first content child is a TextView
        // showing the app name.
        assertNull(ui.appWebView);
        View shown = ((ViewGroup) ui.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(ui.getString(R.string.app_name), ((TextView) shown).getText().toString());
    }

    @Test
    public void theCloseHostTearsTheWebViewsDownAndShowsTheFallback() throws Exception {
        BaseWebActivity ui = startWeb();
        AppWebView web = ui.appWebView;
        String close = "https://" + ClassApplication.StoreAndroid(-3875348991083205L) + "/";
        // Ordinary https pages return false so the WebView loads them itself. The close host
        // returns true and starts the teardown.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.test/page"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, close));
        // The teardown is posted, so the looper must idle before the view is gone from its parent.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(web.getParent());
        // WINDOWS is static, so anything left in it would carry over into later tests.
        assertTrue(AppWebView.WINDOWS.isEmpty());
        assertTrue(((ViewGroup) ui.findViewById(android.R.id.content)).getChildAt(0) instanceof TextView);
    }

    @Test
    public void aPopupWindowGetsItsOwnWebViewAndBackClosesItThenGoesBack() throws Exception {
        BaseWebActivity ui = startWeb();
        AppWebView web = ui.appWebView;
        web.loadUrl("https://example.test/second");
        // History is pushed by hand so that the main view has a page to go back to.
        shadowOf(web).pushEntryToHistory("https://example.test/start?a=1");
        shadowOf(web).pushEntryToHistory("https://example.test/second");
        // The new popup view comes back through the transport carried by the message.
        WebView.WebViewTransport transport = web.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(shadowOf(web).getWebChromeClient().onCreateWindow(web, false, true, message));
        AppWebView popup = (AppWebView) transport.getWebView();
        assertSame(ui.getRootLayout(), popup.getParent());
        assertTrue(popup.popup);

        // The first back press closes the popup. Its removal is posted, hence the idle. The main
        // view keeps its URL, and only the second back press calls goBack, once.
        ui.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup.getParent());
        assertEquals("https://example.test/second", shadowOf(web).getLastLoadedUrl());
        ui.onBackPressed();
        assertEquals(1, ((ShadowWebView) shadowOf(web)).getGoBackInvocations());
    }

    @Test
    public void aNonHttpLinkGoesOutAsAnIntent() throws Exception {
        BaseWebActivity ui = startWeb();
        AppWebView web = ui.appWebView;
        // A non-http scheme is sent out as an Intent, and returning true keeps the WebView from
        // loading it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:someone@example.test"));
        Intent sent = shadowOf(ui).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:someone@example.test"), sent.getData());
        assertEquals(ClassApplication.StoreAndroid(-3875391940756165L), sent.getAction());
    }

    @Test
    public void resumeResultsAndDestroyReachTheWebView() throws Exception {
        BaseWebActivity ui = startWeb();
        AppWebView web = ui.appWebView;
        controller.pause().resume();
        assertTrue(shadowOf(web).wasOnResumeCalled());

        // A one-slot array lets the lambda hand back the chosen URIs.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> chosen[0] = value;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        };
        // Returning true means the app keeps the callback and answers it from the chooser
        // activity's result.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, params));
        Intent asked = shadowOf(ui).getNextStartedActivity();
        Uri file = Uri.parse("content://files/1");
        shadowOf(ui).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, chosen[0][0]);

        // Destroying the activity destroys the WebView and empties WINDOWS.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
        assertTrue(AppWebView.WINDOWS.isEmpty());
    }

    @Test
    public void thePushKeysStartTheFacadeAskForThePermissionAndLogIn() throws Exception {
        String login = ClassApplication.StoreAndroid(-3866299494990533L);
        String externalId = ClassApplication.StoreAndroid(-3866308084925125L);
        // Four push keys are added. The last value is a query string holding the login flag and
        // the external id.
        BaseWebActivity ui = start(Map.of(AppRunner.GATE, "1", AppRunner.START_URL, "https://example.test/",
                ClassApplication.StoreAndroid(-3866247955382981L), "1",
                ClassApplication.StoreAndroid(-3866273725186757L), "app-1",
                ClassApplication.StoreAndroid(-3866552898060997L), "1",
                ClassApplication.StoreAndroid(-3866578667864773L), login + "=1&" + externalId + "=user-7"));
        assertEquals("app-1", OneSignal.config.getModel().getAppId());
        // A denied permission leads to a dialog being shown.
        OneSignalAndroidTest.answerPermission(ui, PackageManager.PERMISSION_DENIED);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("user-7", OneSignal.identity.getModel().getExternalId());
        // Logging in queues exactly one operation, an alias set.
        assertEquals(1, OneSignal.operations.size());
        assertTrue(OneSignal.operations.get(0) instanceof SetAliasOperation);
        // The external id is also passed to the page through the loaded URL.
        assertEquals("user-7", Uri.parse(shadowOf(ui.appWebView).getLastLoadedUrl()).getQueryParameter(externalId));
    }
}
