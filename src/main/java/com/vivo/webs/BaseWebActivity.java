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
 * Base activity that hosts an AppWebView web view on top of the layout from ApplicationUI().
 * Subclasses supply that layout, the fallback UIClass() and whether startup runs at all.
 */
public abstract class BaseWebActivity extends HiltBaseWebActivity implements AppWebView.Host, AdvancedWebView.Listener {
    public AttributionClient ApplicationSub;
    public RemoteConfig DaggerPanel;
    public DeviceIdProvider JNIDatabase;
    public AppWebView SQLSplash;
    public InstallIds ParentReference;
    public StartUrlBuilder SubParent;

    public static void ChildClass(ContinueResult dagger) {
    }

    private void showSqlSplash() {
        View webView = this.SQLSplash;
        if (webView == null) {
            return;
        }
        webView.setVisibility(0);
    }

    @Override
    public void HiltSignature(String url) {
    }

    @Override
    public void PanelButton(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void MainSQL(String url, Bitmap icon) {
    }

    @Override
    public void ImplementationHilt() {
        ChildSystem();
        UIClass();
    }

    @Override
    public void DatabaseReference(int loadedResult, String x, String y) {
    }

    @Override
    public void InterfaceButton(String description) {
    }

    @Override
    public void KotlinKoin(String x, String y, String signature, long payload, String sound, String launchURL) {
    }

    public abstract RootConstraintLayout ApplicationUI();

    public abstract void UIClass();

    private String jniParent() {
        return ApplicationSub.ParentDagger();
    }

    private String javaTitle() {
        return JNIDatabase.StoreAndroid();
    }

    private String buttonTitle() {
        return AppUtils.AndroidSignature(this) ? ClassApplication.StoreAndroid(-3866604437668549L) : ClassApplication.StoreAndroid(-3866613027603141L);
    }

    /**
     * Each of the three startup tasks counts the shared latch down once, with no finally. If a
     * task throws, awaitAndStart waits for the full 50-second timeout.
     */
    private void runPanelButton(CountDownLatch done) {
        DaggerPanel.PanelButton();
        done.countDown();
    }

    /**
     * Does its work only when DaggerPanel.StoreAndroid() is false after UIPanel(). The titles are
     * passed as lambdas, so javaTitle and buttonTitle are read when SubParent calls them, not now.
     */
    private void setupSubParent(CountDownLatch done) {
        DaggerPanel.UIPanel();
        if (!DaggerPanel.StoreAndroid()) {
            StartUrlBuilder store = SubParent;
            BaseWebActivity ui = this;
            store.SignatureSub(ClassApplication.StoreAndroid(-3866505653420741L), () -> ui.javaTitle(), ClassApplication.StoreAndroid(-3866527128257221L));
            SubParent.SignatureSub(ClassApplication.StoreAndroid(-3866531423224517L), () -> ui.buttonTitle(), ClassApplication.StoreAndroid(-3866540013159109L));
            SubParent.ApplicationJava(ClassApplication.StoreAndroid(-3866544308126405L), this.ParentReference.ParentDagger());
            if (DaggerPanel.SignatureSub(ClassApplication.StoreAndroid(-3866552898060997L))) {
                SubParent.LinkButton(this.ParentReference.StoreAndroid(DaggerPanel.AndroidSignature(ClassApplication.StoreAndroid(-3866578667864773L))));
            }
        }
        done.countDown();
    }

    /**
     * jniParent is registered only when both keys are present in DaggerPanel.
     */
    private void bindApplication(CountDownLatch loaded) {
        DaggerPanel.UIPanel();
        if (!DaggerPanel.StoreAndroid()) {
            if (DaggerPanel.SignatureSub(ClassApplication.StoreAndroid(-3866338149696197L)) && DaggerPanel.SignatureSub(ClassApplication.StoreAndroid(-3866363919499973L))) {
                ApplicationSub.AndroidSignature(DaggerPanel.AndroidSignature(ClassApplication.StoreAndroid(-3866402574205637L)), DaggerPanel.AndroidSignature(ClassApplication.StoreAndroid(-3866428344009413L)), this.ParentReference.ParentDagger());
                StartUrlBuilder store = SubParent;
                BaseWebActivity ui = this;
                store.SignatureSub(ClassApplication.StoreAndroid(-3866466998715077L), () -> ui.jniParent(), ClassApplication.StoreAndroid(-3866501358453445L));
            }
        }
        loaded.countDown();
    }

    /**
     * ChildParent is scheduled whether the latch reached zero or the 50 seconds ran out. After an
     * interrupt, PanelLink runs the fallback and ChildParent is still scheduled, so both can run.
     */
    private void awaitAndStart(CountDownLatch loaded) {
        try {
            loaded.await(50, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            PanelLink();
        }
        // ChildParent goes through AppUtils.SignatureSub rather than being called
        // directly on this background thread.
        AppUtils.SignatureSub(() -> ChildParent());
    }

    /**
     * Three tasks on a three-thread pool share one latch of 3. shutdown lets the queued tasks
     * finish but takes no new ones. The waiter has its own thread, so onCreate never blocks.
     */
    public void DatabaseJNI() {
        ExecutorService pool = Executors.newFixedThreadPool(3);
        CountDownLatch doneLatch = new CountDownLatch(3);
        BaseWebActivity ui = this;
        pool.execute(() -> ui.runPanelButton(doneLatch));
        pool.execute(() -> ui.setupSubParent(doneLatch));
        pool.execute(() -> ui.bindApplication(doneLatch));
        pool.shutdown();
        new Thread(() -> ui.awaitAndStart(doneLatch)).start();
    }

    /**
     * Without the first key, this falls back to ImplementationHilt and builds no web view.
     * Otherwise the view is created hidden, the URL is loaded and the view is shown 1500 ms later.
     */
    public void ChildParent() {
        if (!DaggerPanel.SignatureSub(ClassApplication.StoreAndroid(-3866230775513797L))) {
            ImplementationHilt();
            return;
        }
        if (DaggerPanel.SignatureSub(ClassApplication.StoreAndroid(-3866247955382981L))) {
            OneSignal.SignatureSub(this, DaggerPanel.AndroidSignature(ClassApplication.StoreAndroid(-3866273725186757L)));
            OneSignal.StoreAndroid().requestPermission(true, Continue.StoreAndroid(dagger -> ChildClass(dagger)));
            if (SubParent.RoomSignature(ClassApplication.StoreAndroid(-3866299494990533L))) {
                OneSignal.RoomSignature(SubParent.UIPanel(ClassApplication.StoreAndroid(-3866308084925125L), ClassApplication.StoreAndroid(-3866316674859717L)));
            }
        }
        // RoomJava must run before loadUrl because it assigns SQLSplash.
        RoomJava();
        String url = DaggerPanel.AndroidSignature(ClassApplication.StoreAndroid(-3866320969827013L));
        String resolved = SubParent.StoreAndroid(Uri.parse(url));
        SQLSplash.loadUrl(resolved);
        new Handler(getMainLooper()).postDelayed(() -> showSqlSplash(), 1500L);
    }

    public void PanelLink() {
        ImplementationHilt();
    }

    /**
     * Does nothing unless both the layout and the web view exist.
     */
    public final void ChildSystem() {
        if (ApplicationUI() == null || SQLSplash == null) {
            return;
        }
        AppWebView.SplashHilt();
    }

    /**
     * Replaces SQLSplash on every call and adds the new view as the last child of the layout.
     * Sides 1 to 4 are each linked to the same side of id 0, and both sizes are set to 0 before
     * the set is applied.
     */
    public final void RoomJava() {
        SQLSplash = new AppWebView(this, this);
        SQLSplash.setId(R.id.add);
        // 4 is View.INVISIBLE, so the view is laid out but unseen until showSqlSplash sets 0
        // (VISIBLE).
        SQLSplash.setVisibility(4);
        ApplicationUI().addView(SQLSplash, ApplicationUI().getChildCount());
        LayoutConstraintSet constraints = new LayoutConstraintSet();
        constraints.LinkButton(SQLSplash.getId(), 4, 0, 4);
        constraints.LinkButton(SQLSplash.getId(), 3, 0, 3);
        constraints.LinkButton(SQLSplash.getId(), 2, 0, 2);
        constraints.LinkButton(SQLSplash.getId(), 1, 0, 1);
        constraints.MainSQL(SQLSplash.getId(), 0);
        constraints.ApplicationJava(SQLSplash.getId(), 0);
        constraints.AndroidSignature(ApplicationUI());
        SQLSplash.ButtonSystem(this, this);
    }

    public abstract boolean ImplementationRoom();

    /**
     * Startup runs only when ImplementationRoom() is true. Otherwise SQLSplash stays null and the
     * lifecycle hooks below skip it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ImplementationRoom()) {
            DatabaseJNI();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppWebView webView = SQLSplash;
        if (webView == null) {
            return;
        }
        webView.RoomSignature();
        // The window list is static: a later activity must not find this one's windows in it.
        AppWebView.SQLReference.clear();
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
        WebView webView = SQLSplash;
        if (webView == null) {
            return;
        }
        webView.restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppWebView webView = SQLSplash;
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
        WebView webView = SQLSplash;
        if (webView == null) {
            return;
        }
        webView.saveState(outState);
    }

    /**
     * With a web view, back always goes to its goBack and super is not called. Without one, super
     * runs only when ClassDatabase().ParentChild() is above 0.
     */
    @Override
    public void onBackPressed() {
        AppWebView webView = SQLSplash;
        if (webView == null) {
            if (ClassDatabase().ParentChild() > 0) {
                super.onBackPressed();
            }
            return;
        }
        webView.goBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppWebView webView = SQLSplash;
        if (webView == null) {
            return;
        }
        webView.UIPanel(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
