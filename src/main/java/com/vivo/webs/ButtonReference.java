package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * The view the inflater (LinkInterface) makes for a CheckedTextView tag: AppCompat's AppCompatCheckedTextView, built here on
 * the platform CheckedTextView because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class ButtonReference extends CheckedTextView {
    public ButtonReference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
