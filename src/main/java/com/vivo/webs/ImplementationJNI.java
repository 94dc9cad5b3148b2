package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

/**
 * The view the inflater (LinkInterface) makes for a MultiAutoCompleteTextView tag: AppCompat's AppCompatMultiAutoCompleteTextView, built here on
 * the platform MultiAutoCompleteTextView because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class ImplementationJNI extends MultiAutoCompleteTextView {
    public ImplementationJNI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
