package com.vivo.webs;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The web screen: BaseWebActivity on a constraint layout made here. Its launcher in the manifest
 * is SplashHiltReference.
 */
public class WebActivity extends BaseWebActivity {
    private RootConstraintLayout root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getRootLayout());
    }

    @Override
    public RootConstraintLayout getRootLayout() {
        // Built lazily once, so onCreate and every later caller get the same layout instance.
        if (root == null) {
            root = new RootConstraintLayout(this);
        }
        return root;
    }

    /**
     * The native fallback screen: the app's name.
     */
    @Override
    public void showFallbackScreen() {
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        // Replaces the whole content view, root layout included.
        setContentView(name);
    }

    @Override
    public boolean isStartupEnabled() {
        return true;
    }

    @Override
    public void onPageLoadStarted(String url) {
    }
}
