package com.vivo.webs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Base activity that hosts an AppWebView web view on top of the layout from getRootLayout().
 * Subclasses supply that layout, the fallback showFallbackScreen() and whether startup runs at all.
 */
public abstract class BaseWebActivity extends HiltBaseWebActivity implements AppWebView.Host, AdvancedWebView.Listener {
    /**
     * Every field except appWebView must be set before runStartupTasks, because pool threads read
     * them.
     */
    public AttributionClient attribution;
    public RemoteConfig remoteConfig;
    public DeviceIdProvider deviceIdProvider;
    public AppWebView appWebView;
    public InstallIds installIds;
    public StartUrlBuilder startUrlBuilder;

    /**
     * Static and empty, so the permission answer has no effect on startup.
     */
    public static void onNotificationPermissionResult(ContinueResult continueResult) {
    }

    private void showWebView() {
        // Null when startup is disabled or openStartPage took its fallback branch.
        View webView = this.appWebView;
        if (webView == null) {
            return;
        }
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void openExternalIntent(Intent intent) {
        // Throws ActivityNotFoundException when no app matches. The ViewClient caller catches it.
        startActivity(intent);
    }

    @Override
    public void onPageStarted(String url, Bitmap icon) {
    }

    @Override
    public void closeWebView() {
        // Window removal is only posted here, so the fallback screen is shown before the windows
        // are gone.
        destroyWebWindows();
        showFallbackScreen();
    }

    @Override
    public void onPageError(int loadedResult, String x, String y) {
    }

    @Override
    public void onExternalPageRequest(String description) {
    }

    @Override
    public void onDownloadRequested(String x, String y, String signature, long payload, String sound, String launchURL) {
    }

    public abstract RootConstraintLayout getRootLayout();

    public abstract void showFallbackScreen();

    private String attributionId() {
        return attribution.getAttributionId();
    }

    private String deviceId() {
        return deviceIdProvider.getDeviceId();
    }

    private String notificationState() {
        // Called through a lambda, so the setting is read each time the start URL is built.
        return AppUtils.areNotificationsEnabled(this) ? ClassApplication.StoreAndroid(-3866604437668549L) : ClassApplication.StoreAndroid(-3866613027603141L);
    }

    /**
     * Each of the three startup tasks counts the shared latch down once, with no finally. If a
     * task throws, awaitAndStart waits for the full 50-second timeout.
     */
    private void fetchRemoteConfig(CountDownLatch done) {
        remoteConfig.fetch();
        done.countDown();
    }

    /**
     * Does its work only when remoteConfig.lastFetchFailed() is false after awaitFetch(). The values are
     * passed as lambdas, so deviceId and notificationState are read when startUrlBuilder calls them, not now.
     */
    private void addStartUrlParameters(CountDownLatch done) {
        remoteConfig.awaitFetch();
        if (!remoteConfig.lastFetchFailed()) {
            StartUrlBuilder store = startUrlBuilder;
            BaseWebActivity ui = this;
            store.putComputed(ClassApplication.StoreAndroid(-3866505653420741L), () -> ui.deviceId(), ClassApplication.StoreAndroid(-3866527128257221L));
            startUrlBuilder.putComputed(ClassApplication.StoreAndroid(-3866531423224517L), () -> ui.notificationState(), ClassApplication.StoreAndroid(-3866540013159109L));
            // The install id is passed as a plain value, so it is read now and not when the URL is
            // built.
            startUrlBuilder.put(ClassApplication.StoreAndroid(-3866544308126405L), this.installIds.getInstallId());
            if (remoteConfig.containsKey(ClassApplication.StoreAndroid(-3866552898060997L))) {
                // The config value under that key is what getReferrer receives.
                startUrlBuilder.putQuery(this.installIds.getReferrer(remoteConfig.getString(ClassApplication.StoreAndroid(-3866578667864773L))));
            }
        }
        done.countDown();
    }

    /**
     * attributionId is registered only when both keys are present in remoteConfig.
     */
    private void bindApplication(CountDownLatch loaded) {
        remoteConfig.awaitFetch();
        if (!remoteConfig.lastFetchFailed()) {
            if (remoteConfig.containsKey(ClassApplication.StoreAndroid(-3866338149696197L)) && remoteConfig.containsKey(ClassApplication.StoreAndroid(-3866363919499973L))) {
                // The install id doubles as attribution's customer id.
                attribution.start(remoteConfig.getString(ClassApplication.StoreAndroid(-3866402574205637L)), remoteConfig.getString(ClassApplication.StoreAndroid(-3866428344009413L)), this.installIds.getInstallId());
                StartUrlBuilder store = startUrlBuilder;
                BaseWebActivity ui = this;
                // Read lazily, so the attribution id is fetched only when the URL is built, after
                // start has run.
                store.putComputed(ClassApplication.StoreAndroid(-3866466998715077L), () -> ui.attributionId(), ClassApplication.StoreAndroid(-3866501358453445L));
            }
        }
        loaded.countDown();
    }

    /**
     * openStartPage is scheduled whether the latch reached zero or the 50 seconds ran out. After an
     * interrupt, onStartupInterrupted runs the fallback and openStartPage is still scheduled, so both can run.
     */
    private void awaitAndStart(CountDownLatch loaded) {
        try {
            loaded.await(50, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            onStartupInterrupted();
        }
        // openStartPage goes through AppUtils.runOnMainThread rather than being called
        // directly on this background thread.
        AppUtils.runOnMainThread(() -> openStartPage());
    }

    /**
     * Three tasks on a three-thread pool share one latch of 3. shutdown lets the queued tasks
     * finish but takes no new ones. The waiter has its own thread, so onCreate never blocks.
     */
    public void runStartupTasks() {
        // One thread per task lets all three run at once, so none waits in the queue behind
        // another.
        ExecutorService pool = Executors.newFixedThreadPool(3);
        CountDownLatch doneLatch = new CountDownLatch(3);
        BaseWebActivity ui = this;
        pool.execute(() -> ui.fetchRemoteConfig(doneLatch));
        pool.execute(() -> ui.addStartUrlParameters(doneLatch));
        pool.execute(() -> ui.bindApplication(doneLatch));
        pool.shutdown();
        // The waiter runs on its own thread so it never holds a pool thread.
        new Thread(() -> ui.awaitAndStart(doneLatch)).start();
    }

    /**
     * Without the first key, this falls back to closeWebView and builds no web view.
     * Otherwise the view is created hidden, the URL is loaded and the view is shown 1500 ms later.
     */
    public void openStartPage() {
        if (!remoteConfig.containsKey(ClassApplication.StoreAndroid(-3866230775513797L))) {
            closeWebView();
            return;
        }
        if (remoteConfig.containsKey(ClassApplication.StoreAndroid(-3866247955382981L))) {
            // OneSignal starts only when its key is present, and the permission request follows
            // right away.
            OneSignal.initWithContext(this, remoteConfig.getString(ClassApplication.StoreAndroid(-3866273725186757L)));
            OneSignal.getNotifications().requestPermission(true, Continue.with(continueResult -> onNotificationPermissionResult(continueResult)));
            // Login happens only when the start URL parameters hold this key.
            if (startUrlBuilder.contains(ClassApplication.StoreAndroid(-3866299494990533L))) {
                OneSignal.login(startUrlBuilder.get(ClassApplication.StoreAndroid(-3866308084925125L), ClassApplication.StoreAndroid(-3866316674859717L)));
            }
        }
        // createWebView must run before loadUrl because it assigns appWebView.
        createWebView();
        String url = remoteConfig.getString(ClassApplication.StoreAndroid(-3866320969827013L));
        // The parameters registered by the startup tasks are applied to the configured URL here.
        String resolved = startUrlBuilder.buildUrl(Uri.parse(url));
        appWebView.loadUrl(resolved);
        // Posted on the main looper, so the view becomes visible even while the page is still
        // loading.
        new Handler(getMainLooper()).postDelayed(() -> showWebView(), 1500L);
    }

    public void onStartupInterrupted() {
        closeWebView();
    }

    /**
     * Does nothing unless both the layout and the web view exist.
     */
    public final void destroyWebWindows() {
        if (getRootLayout() == null || appWebView == null) {
            return;
        }
        // Posted, so the windows are removed after the current main-thread work finishes.
        AppWebView.postDestroyAllWindows();
    }

    /**
     * Replaces appWebView on every call and adds the new view as the last child of the layout.
     * Sides 1 to 4 are each linked to the same side of id 0, and both sizes are set to 0 before
     * the set is applied.
     */
    public final void createWebView() {
        appWebView = new AppWebView(this, this);
        appWebView.setId(R.id.add);
        // Laid out but unseen until showWebView makes it visible.
        appWebView.setVisibility(View.INVISIBLE);
        // Added as the last child, so it draws above the layout's other children.
        getRootLayout().addView(appWebView, getRootLayout().getChildCount());
        LayoutConstraintSet constraints = new LayoutConstraintSet();
        constraints.connectSides(appWebView.getId(), 4, 0, 4);
        constraints.connectSides(appWebView.getId(), 3, 0, 3);
        constraints.connectSides(appWebView.getId(), 2, 0, 2);
        constraints.connectSides(appWebView.getId(), 1, 0, 1);
        constraints.constrainViewHeight(appWebView.getId(), 0);
        constraints.constrainViewWidth(appWebView.getId(), 0);
        constraints.applyKeepingVisibility(getRootLayout());
        appWebView.setListener(this, this);
    }

    public abstract boolean isStartupEnabled();

    /**
     * Startup runs only when isStartupEnabled() is true. Otherwise appWebView stays null and the
     * lifecycle hooks below skip it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isStartupEnabled()) {
            runStartupTasks();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppWebView webView = appWebView;
        if (webView == null) {
            return;
        }
        // Only the main view gets onDestroy. Popups are just dropped from the list.
        webView.onDestroy();
        // The window list is static: a later activity must not find this one's windows in it.
        AppWebView.WINDOWS.clear();
    }

    /**
     * The home/up button behaves like back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        WebView webView = appWebView;
        if (webView == null) {
            return;
        }
        // The view is created only after the startup tasks finish, so if it does not exist yet it
        // receives no restored state.
        webView.restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppWebView webView = appWebView;
        if (webView == null) {
            return;
        }
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WebView webView = appWebView;
        if (webView == null) {
            return;
        }
        // Without a web view, no page state is saved.
        webView.saveState(outState);
    }

    /**
     * With a web view, back always goes to its goBack and super is not called. Without one, super
     * runs only when getBackStack().getEntryCount() is above 0.
     */
    @Override
    public void onBackPressed() {
        AppWebView webView = appWebView;
        if (webView == null) {
            if (getBackStack().getEntryCount() > 0) {
                super.onBackPressed();
            }
            return;
        }
        // AppWebView.goBack routes to the topmost popup and may close it.
        webView.goBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppWebView webView = appWebView;
        if (webView == null) {
            return;
        }
        // Every result goes to the web view, whatever its request code.
        webView.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
