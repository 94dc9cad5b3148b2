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

public class AppWebView extends AdvancedWebView {
   public static final LinkedList<AppWebView> SQLReference = new LinkedList<>();
   public boolean InterfaceButton = false;
   public Host SplashHilt;
   public boolean HiltSignature = false;

   public AppWebView(final Context context, final Host callback) {
      super(context);
      this.ReferenceInterface(callback);
   }
   public final void ReferenceInterface(final Host callback) {
      this.SplashHilt = callback;
      this.SplashAndroid();
   }
   public final void SplashAndroid() {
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

      StoreAndroid(ClassApplication.StoreAndroid(-3866127696298693L), ClassApplication.StoreAndroid(-3866200710742725L));
      this.setWebChromeClient(SQLReference.size() > 1 ? SQLReference.getFirst().LinkImplementation : new ChromeClient());
      final WebSettings settings = this.getSettings();
      settings.setUserAgentString(
            settings.getUserAgentString().replace(ClassApplication.StoreAndroid(-3866205005710021L),
                  ClassApplication.StoreAndroid(-3866226480546501L))
      );
      this.setWebViewClient(new ViewClient());

      SQLReference.add(this);
   }
   public class ChromeClient extends WebChromeClient {
      public View StoreAndroid;

      @Override
      public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
         if (DatabaseReference(AppWebView.this)) return false;
         final AppWebView ctorWebView = new AppWebView(getContext(), SplashHilt);
         SQLDatabase(ctorWebView, true);
         ((ViewGroup) getParent()).addView(ctorWebView);
         if (getParent() instanceof RootConstraintLayout) {
            ctorWebView.setId(SQLReference.size() + 97595);
            LayoutConstraintSet constraintSet = new LayoutConstraintSet();
            constraintSet.LinkButton(ctorWebView.getId(), 4, 0, 4);
            constraintSet.LinkButton(ctorWebView.getId(), 3, 0, 3);
            constraintSet.LinkButton(ctorWebView.getId(), 1, 0, 1);
            constraintSet.LinkButton(ctorWebView.getId(), 2, 0, 2);
            constraintSet.MainSQL(ctorWebView.getId(), 0);
            constraintSet.ApplicationJava(ctorWebView.getId(), 0);
            constraintSet.AndroidSignature(((RootConstraintLayout) getParent()));
         }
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
         AppUtils.SignatureSub(() -> showCustomView(view));
      }
      private void showCustomView(final View view) {
         if (StoreAndroid != null) {
            onHideCustomView();
            StoreAndroid = null;
         }

         final ViewParent parent = AppWebView.this.getParent();
         if (parent instanceof ViewGroup) {
            final ViewGroup group = ((ViewGroup) parent);
            group.addView(view, group.getLayoutParams());
            AppWebView.this.setVisibility(INVISIBLE);
         }
         StoreAndroid = view;
      }

      @Override
      public void onHideCustomView() {
         AppUtils.SignatureSub(this::removeCustomView);
      }
      private void removeCustomView() {
         final ViewParent parent = AppWebView.this.getParent();
         if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(StoreAndroid);
         AppWebView.this.setVisibility(VISIBLE);
         StoreAndroid = null;
      }
   }
   public class ViewClient extends WebViewClient {
      @Override
      public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
          if (url == null) return false;

          final Uri uri = Uri.parse(url);
                    if (URLUtil.isNetworkUrl(url)) {
              if (uri.getHost().equals(ClassApplication.StoreAndroid(-3875348991083205L))) {
                  if (uri.getPath() == null || uri.getPath().length() <= 1) {
                     AppUtils.SignatureSub(this::requestCloseFromOverride);
                     return true;
                  }
              }
              return false;
          }
          else {
              final Intent intent = new Intent(ClassApplication.StoreAndroid(-3875391940756165L), uri);
              try {
                  SplashHilt.PanelButton(intent);
              } catch (final Exception ignoredMaybeNoApp) {
              }
              return true;
          }
      }
      @Override
      public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
         final Uri uri = request.getUrl();
         if (uri.getHost() != null && uri.getHost().equals(ClassApplication.StoreAndroid(-3875306041410245L))) {
            if (uri.getPath() == null || uri.getPath().length() <= 1) AppUtils.SignatureSub(this::requestCloseFromIntercept);
         }
         return super.shouldInterceptRequest(view, request);
      }
      @Override
      public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
         super.onPageStarted(view, url, favicon);
         SplashHilt.ReferenceInterface(url);
      }
      @Override
      public void onPageFinished(final WebView view, final String url) {
         super.onPageFinished(view, url);

         CookieManager.getInstance().flush();
      }
      private void requestCloseFromOverride() {
         SplashHilt.ImplementationHilt();
      }
      private void requestCloseFromIntercept() {
         SplashHilt.ImplementationHilt();
      }
   }

   private void removeAndDestroy() {
      SQLReference.remove(this);
      ((ViewGroup) this.getParent()).removeView(this);
      this.destroy();
   }

   @Override
   public void goBack() {
      if (SQLReference.size() > 1 && SQLReference.getLast().equals(this)) {
         if (!this.canGoBack()) {
            // topmost popup without history: close it
            AppUtils.SignatureSub(this::removeAndDestroy);
            return;
         }
      } else if (SQLReference.size() > 1 && !SQLReference.getLast().equals(this)) {
         SQLReference.getLast().goBack();
         return;
      } else if (!this.canGoBack()) return;

      super.goBack();
   }
   public static void SQLDatabase(final AppWebView ofWindow, final boolean isPopup) {
      ofWindow.HiltSignature = isPopup;
   }
   public static boolean DatabaseReference(final AppWebView ofWindow) {
      return ofWindow.InterfaceButton;
   }
   public static void SplashHilt() {
      AppUtils.SignatureSub(AppWebView::InterfaceButton);
   }
   public static void InterfaceButton() {
      for (final AppWebView window : SQLReference) {
         ((ViewGroup) window.getParent()).removeView(window);
         window.destroy();
      }
      SQLReference.clear();
   }

   @Override
   public void loadUrl(final String url) {
      if (HiltSignature) AppUtils.SignatureSub(() -> loadUrlDirect(url));
      else super.loadUrl(url);
   }
   private void loadUrlDirect(final String url) {
      super.loadUrl(url);
   }

   public interface Host {
      void PanelButton(Intent intent);
      void ImplementationHilt();
      void ReferenceInterface(String url);
   }
}
