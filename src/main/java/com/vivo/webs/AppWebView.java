package com.vivo.webs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedList;

/**
 * A web view that tracks every open window in WINDOWS. Script popups open as sibling views stacked
 * over it and close on back.
 */
public class AppWebView extends AdvancedWebView {
   /**
    * This list is static and shared by all instances. The first entry is the main window and the
    * last is the topmost popup, because each constructor appends.
    */
   public static final LinkedList<AppWebView> WINDOWS = new LinkedList<>();
   public boolean windowOpeningBlocked = false;
   public Host host;
   public boolean popup = false;

   public AppWebView(final Context context, final Host callback) {
      super(context);
      this.initialize(callback);
   }
   public final void initialize(final Host callback) {
      this.host = callback;
      this.configureSettings();
   }
   public final void configureSettings() {
      setThirdPartyCookiesEnabled(true);
      setMixedContentAllowed(true);
      this.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
      this.getSettings().setSupportMultipleWindows(true);
      this.getSettings().setDomStorageEnabled(true);
      this.getSettings().setJavaScriptEnabled(true);
      this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
      this.getSettings().setMediaPlaybackRequiresUserGesture(false);
      this.getSettings().setDatabaseEnabled(true);
      this.getSettings().setGeolocationEnabled(false);

      addHttpHeader(ClassApplication.StoreAndroid(-3866127696298693L), ClassApplication.StoreAndroid(-3866200710742725L));
      // When more than one window is already listed, the new view reuses the first window's
      // customWebChromeClient and gets no client of its own.
      this.setWebChromeClient(WINDOWS.size() > 1 ? WINDOWS.getFirst().customWebChromeClient : new ChromeClient());
      final WebSettings settings = this.getSettings();
      settings.setUserAgentString(
            settings.getUserAgentString().replace(ClassApplication.StoreAndroid(-3866205005710021L),
                  ClassApplication.StoreAndroid(-3866226480546501L))
      );
      this.setWebViewClient(new ViewClient());

      // Appending at the end is what lets goBack treat the newest view as the topmost popup.
      WINDOWS.add(this);
   }
   public class ChromeClient extends WebChromeClient {
      public View customView;

      @Override
      public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
         // Returning false declines the request, so the page's new window gets no view.
         if (isWindowOpeningBlocked(AppWebView.this)) return false;
         // The popup shares this view's host, so its close requests and external links reach the
         // same activity.
         final AppWebView ctorWebView = new AppWebView(getContext(), host);
         // Marking the view as a popup makes its loadUrl calls post to the main thread.
         setPopup(ctorWebView, true);
         ((ViewGroup) getParent()).addView(ctorWebView);
         if (getParent() instanceof RootConstraintLayout) {
            // The constructor has already listed the popup, so with a main view and one popup the
            // id is 2 + 97595 = 97597. The constraint set below is keyed by this id.
            ctorWebView.setId(WINDOWS.size() + 97595);
            LayoutConstraintSet constraintSet = new LayoutConstraintSet();
            // These constraints match the ones createWebView gives the main view, so the popup
            // covers the same area.
            constraintSet.connectSides(ctorWebView.getId(), 4, 0, 4);
            constraintSet.connectSides(ctorWebView.getId(), 3, 0, 3);
            constraintSet.connectSides(ctorWebView.getId(), 1, 0, 1);
            constraintSet.connectSides(ctorWebView.getId(), 2, 0, 2);
            constraintSet.constrainViewHeight(ctorWebView.getId(), 0);
            constraintSet.constrainViewWidth(ctorWebView.getId(), 0);
            constraintSet.applyKeepingVisibility(((RootConstraintLayout) getParent()));
         }
         // The new view must be placed in the transport and the message sent, or the page's popup
         // never loads.
         final WebViewTransport wvtransport = (WebViewTransport) resultMsg.obj;
         wvtransport.setWebView(ctorWebView);
         resultMsg.sendToTarget();
         return true;
      }
      @Override
      public void onCloseWindow(final WebView window) {
         super.onCloseWindow(window);
      }
      @Override
      public void onShowCustomView(final View view, final CustomViewCallback callback) {
         // The view is added in a later main-thread turn, after this callback returns.
         AppUtils.runOnMainThread(() -> showCustomView(view));
      }
      private void showCustomView(final View view) {
         if (customView != null) {
            onHideCustomView();
            customView = null;
         }

         final ViewParent parent = AppWebView.this.getParent();
         if (parent instanceof ViewGroup) {
            final ViewGroup group = ((ViewGroup) parent);
            // This view is hidden rather than removed, so its page stays loaded behind the custom
            // view.
            group.addView(view, group.getLayoutParams());
            AppWebView.this.setVisibility(INVISIBLE);
         }
         customView = view;
      }

      @Override
      public void onHideCustomView() {
         AppUtils.runOnMainThread(this::removeCustomView);
      }
      private void removeCustomView() {
         final ViewParent parent = AppWebView.this.getParent();
         if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(customView);
         AppWebView.this.setVisibility(VISIBLE);
         customView = null;
      }
   }
   public class ViewClient extends WebViewClient {
      @Override
      public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
          // A null URL is left to the web view's default handling.
          if (url == null) return false;

          final Uri uri = Uri.parse(url);
                    // Network URLs stay in the web view, except the root of one host, which closes
                    // it. Any other scheme is handed to an outside app.
                    if (URLUtil.isNetworkUrl(url)) {
              if (uri.getHost().equals(ClassApplication.StoreAndroid(-3875348991083205L))) {
                  // Only an empty path or "/" counts as the root. Deeper paths on that host load
                  // normally.
                  if (uri.getPath() == null || uri.getPath().length() <= 1) {
                     AppUtils.runOnMainThread(this::requestCloseFromOverride);
                     return true;
                  }
              }
              return false;
          }
          else {
              final Intent intent = new Intent(ClassApplication.StoreAndroid(-3875391940756165L), uri);
              // If no app takes the intent, the exception is swallowed and the link still counts
              // as handled, so the web view never tries the scheme itself.
              try {
                  host.openExternalIntent(intent);
              } catch (final Exception ignoredMaybeNoApp) {
              }
              return true;
          }
      }
      @Override
      public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
         final Uri uri = request.getUrl();
         // This runs off the main thread for every request, subresources included, so the close is
         // posted. The request itself still goes ahead.
         if (uri.getHost() != null && uri.getHost().equals(ClassApplication.StoreAndroid(-3875306041410245L))) {
            if (uri.getPath() == null || uri.getPath().length() <= 1) AppUtils.runOnMainThread(this::requestCloseFromIntercept);
         }
         return super.shouldInterceptRequest(view, request);
      }
      @Override
      public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
         super.onPageStarted(view, url, favicon);
         host.onPageLoadStarted(url);
      }
      @Override
      public void onPageFinished(final WebView view, final String url) {
         super.onPageFinished(view, url);

         // Cookies are written to storage after each page, so they outlast the process.
         CookieManager.getInstance().flush();
      }
      private void requestCloseFromOverride() {
         host.closeWebView();
      }
      private void requestCloseFromIntercept() {
         host.closeWebView();
      }
   }

   private void removeAndDestroy() {
      // The view leaves the list first, so goBack no longer treats it as the topmost window.
      WINDOWS.remove(this);
      ((ViewGroup) this.getParent()).removeView(this);
      this.destroy();
   }

   @Override
   public void goBack() {
      // Back from any window goes to the topmost popup, which closes once it has no history. A
      // lone window with no history ignores back.
      if (WINDOWS.size() > 1 && WINDOWS.getLast().equals(this)) {
         if (!this.canGoBack()) {
            // topmost popup without history: close it
            AppUtils.runOnMainThread(this::removeAndDestroy);
            return;
         }
      } else if (WINDOWS.size() > 1 && !WINDOWS.getLast().equals(this)) {
         // The topmost window then takes the first branch.
         WINDOWS.getLast().goBack();
         return;
      } else if (!this.canGoBack()) return;

      super.goBack();
   }
   public static void setPopup(final AppWebView ofWindow, final boolean isPopup) {
      ofWindow.popup = isPopup;
   }
   public static boolean isWindowOpeningBlocked(final AppWebView ofWindow) {
      return ofWindow.windowOpeningBlocked;
   }
   public static void postDestroyAllWindows() {
      AppUtils.runOnMainThread(AppWebView::destroyAllWindows);
   }
   public static void destroyAllWindows() {
      // Each listed window must still have a ViewGroup parent here, or the cast fails.
      for (final AppWebView window : WINDOWS) {
         ((ViewGroup) window.getParent()).removeView(window);
         window.destroy();
      }
      // The list is cleared after the loop, because removing entries inside the for-each would
      // break the iteration.
      WINDOWS.clear();
   }

   @Override
   public void loadUrl(final String url) {
      // Popup loads are posted to the main thread. The main window loads at once.
      if (popup) AppUtils.runOnMainThread(() -> loadUrlDirect(url));
      else super.loadUrl(url);
   }
   private void loadUrlDirect(final String url) {
      super.loadUrl(url);
   }

   public interface Host {
      void openExternalIntent(Intent intent);
      void closeWebView();
      void onPageLoadStarted(String url);
   }
}
