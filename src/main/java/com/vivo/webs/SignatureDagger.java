package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The view the inflater (LinkInterface) makes for a AutoCompleteTextView tag: AppCompat's AppCompatAutoCompleteTextView, built here on
 * the platform AutoCompleteTextView because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class SignatureDagger extends AutoCompleteTextView {
    public SignatureDagger(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
