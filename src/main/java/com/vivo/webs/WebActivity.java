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
        setContentView(ApplicationUI());
    }

    @Override
    public RootConstraintLayout ApplicationUI() {
        if (root == null) {
            root = new RootConstraintLayout(this);
        }
        return root;
    }

    /**
     * The native fallback screen: the app's name.
     */
    @Override
    public void UIClass() {
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        setContentView(name);
    }

    @Override
    public boolean ImplementationRoom() {
        return true;
    }

    @Override
    public void ReferenceInterface(String url) {
    }
}
