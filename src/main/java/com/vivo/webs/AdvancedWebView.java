package com.vivo.webs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView that sends extra HTTP headers with each loadUrl, tells its listener of page starts
 * and errors, and lets pages pick a file through an activity that hands the result back.
 */
public class AdvancedWebView extends WebView {
    /**
     * Passed to startActivityForResult. handleActivityResult ignores any other code, so both
     * places must use this constant.
     */
    public static final int FILE_CHOOSER_REQUEST = 51426;
    protected WebChromeClient customWebChromeClient;
    /**
     * Sent only by the loadUrl(String) override below; other load methods do not add them. Adding
     * a name twice keeps the last value.
     */
    private final Map<String, String> headers = new HashMap<>();
    private Activity activity;
    private Listener listener;
    /**
     * At most one pending chooser callback is held. It is cleared once it has been answered.
     */
    private ValueCallback<Uri[]> fileChosen;

    public AdvancedWebView(Context context) {
        super(context);
    }

    public void addHttpHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /**
     * Until this is called with an activity, onShowFileChooser declines every request.
     */
    public void setListener(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url, headers);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // The wrapper calls client without a check, so passing null makes each of these callbacks
        // throw NullPointerException. Callbacks not overridden here keep WebViewClient defaults.
        super.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return client.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return client.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The listener hears of the start before the client does.
                if (listener != null) {
                    listener.onPageStarted(url, favicon);
                }
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame errors reach the listener; errors for subresources go only to
                // the client.
                if (listener != null && request.isForMainFrame()) {
                    listener.onPageError(error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }
                client.onReceivedError(view, request, error);
            }
        });
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        customWebChromeClient = client;
        // Only these five chrome callbacks reach client; every other one gets WebChromeClient's
        // default.
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                return client.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }

            @Override
            public void onCloseWindow(WebView window) {
                client.onCloseWindow(window);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                client.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                client.onHideCustomView();
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> chosen, FileChooserParams params) {
                // False means chosen will never be called, so the page gets no chooser.
                if (activity == null) {
                    return false;
                }
                // An older request still waiting is answered with null first, so that page is not
                // left waiting.
                if (fileChosen != null) {
                    fileChosen.onReceiveValue(null);
                }
                fileChosen = chosen;
                // The chooser intent comes from the page's params, so its accepted types follow
                // them.
                activity.startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST);
                return true;
            }
        });
    }

    /**
     * Hands an activity result to the page that asked for a file.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST || fileChosen == null) {
            return;
        }
        // A cancel or an empty result sends null. Only the single Uri from getData is passed on.
        Uri chosen = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        fileChosen.onReceiveValue(chosen == null ? null : new Uri[]{chosen});
        // Cleared so a second result with the same code is ignored.
        fileChosen = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers acts on every WebView in the process, not only this one.
        resumeTimers();
    }

    public void onDestroy() {
        // Detached first so the destroyed view is not left in the layout.
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }

    /**
     * This class itself calls only onPageStarted and onPageError.
     */
    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onExternalPageRequest(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);
    }
}
