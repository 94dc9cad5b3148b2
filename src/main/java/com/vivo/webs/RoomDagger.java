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

public class RoomDagger extends ApplicationStore {
   public static final LinkedList<RoomDagger> SQLReference = new LinkedList<>();
   public boolean InterfaceButton = false;
   public AndroidSignature SplashHilt;
   public boolean HiltSignature = false;

   public RoomDagger(final Context context, final AndroidSignature callback) {
      super(context);
      this.ReferenceInterface(callback);
   }
   public final void ReferenceInterface(final AndroidSignature callback) {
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
      this.setWebChromeClient(SQLReference.size() > 1 ? SQLReference.getFirst().LinkImplementation : new StoreAndroid());
      final WebSettings settings = this.getSettings();
      settings.setUserAgentString(
            settings.getUserAgentString().replace(ClassApplication.StoreAndroid(-3866205005710021L),
                  ClassApplication.StoreAndroid(-3866226480546501L))
      );
      this.setWebViewClient(new ParentDagger());

      SQLReference.add(this);
   }
   public class StoreAndroid extends WebChromeClient {
      public View StoreAndroid;

      @Override
      public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
         if (DatabaseReference(RoomDagger.this)) return false;
         final RoomDagger ctorWebView = new RoomDagger(getContext(), SplashHilt);
         SQLDatabase(ctorWebView, true);
         ((ViewGroup) getParent()).addView(ctorWebView);
         if (getParent() instanceof UIImplementation) {
            ctorWebView.setId(SQLReference.size() + 97595);
            SQLUI constraintSet = new SQLUI();
            constraintSet.LinkButton(ctorWebView.getId(), 4, 0, 4);
            constraintSet.LinkButton(ctorWebView.getId(), 3, 0, 3);
            constraintSet.LinkButton(ctorWebView.getId(), 1, 0, 1);
            constraintSet.LinkButton(ctorWebView.getId(), 2, 0, 2);
            constraintSet.MainSQL(ctorWebView.getId(), 0);
            constraintSet.ApplicationJava(ctorWebView.getId(), 0);
            constraintSet.AndroidSignature(((UIImplementation) getParent()));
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
         ReferencePanelHilt.SignatureSub(() -> showCustomView(view));
      }
      private void showCustomView(final View view) {
         if (StoreAndroid != null) {
            onHideCustomView();
            StoreAndroid = null;
         }

         final ViewParent parent = RoomDagger.this.getParent();
         if (parent instanceof ViewGroup) {
            final ViewGroup group = ((ViewGroup) parent);
            group.addView(view, group.getLayoutParams());
            RoomDagger.this.setVisibility(INVISIBLE);
         }
         StoreAndroid = view;
      }

      @Override
      public void onHideCustomView() {
         ReferencePanelHilt.SignatureSub(this::removeCustomView);
      }
      private void removeCustomView() {
         final ViewParent parent = RoomDagger.this.getParent();
         if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(StoreAndroid);
         RoomDagger.this.setVisibility(VISIBLE);
         StoreAndroid = null;
      }
   }
   public class ParentDagger extends WebViewClient {
      @Override
      public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
          if (url == null) return false;

          final Uri uri = Uri.parse(url);
                    if (URLUtil.isNetworkUrl(url)) {
              if (uri.getHost().equals(ClassApplication.StoreAndroid(-3875348991083205L))) {
                  if (uri.getPath() == null || uri.getPath().length() <= 1) {
                     ReferencePanelHilt.SignatureSub(this::requestCloseFromOverride);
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
            if (uri.getPath() == null || uri.getPath().length() <= 1) ReferencePanelHilt.SignatureSub(this::requestCloseFromIntercept);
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
            ReferencePanelHilt.SignatureSub(this::removeAndDestroy);
            return;
         }
      } else if (SQLReference.size() > 1 && !SQLReference.getLast().equals(this)) {
         SQLReference.getLast().goBack();
         return;
      } else if (!this.canGoBack()) return;

      super.goBack();
   }
   public static void SQLDatabase(final RoomDagger ofWindow, final boolean isPopup) {
      ofWindow.HiltSignature = isPopup;
   }
   public static boolean DatabaseReference(final RoomDagger ofWindow) {
      return ofWindow.InterfaceButton;
   }
   public static void SplashHilt() {
      ReferencePanelHilt.SignatureSub(RoomDagger::InterfaceButton);
   }
   public static void InterfaceButton() {
      for (final RoomDagger window : SQLReference) {
         ((ViewGroup) window.getParent()).removeView(window);
         window.destroy();
      }
      SQLReference.clear();
   }

   @Override
   public void loadUrl(final String url) {
      if (HiltSignature) ReferencePanelHilt.SignatureSub(() -> loadUrlDirect(url));
      else super.loadUrl(url);
   }
   private void loadUrlDirect(final String url) {
      super.loadUrl(url);
   }

   public interface AndroidSignature {
      void PanelButton(Intent intent);
      void ImplementationHilt();
      void ReferenceInterface(String url);
   }
}
