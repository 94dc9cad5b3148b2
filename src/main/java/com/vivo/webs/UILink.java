package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The view the inflater (LinkInterface) makes for a EditText tag: AppCompat's AppCompatEditText, built here on
 * the platform EditText because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class UILink extends EditText {
    public UILink(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
