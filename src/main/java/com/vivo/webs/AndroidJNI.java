package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * The view the inflater (LinkInterface) makes for a RadioButton tag: AppCompat's AppCompatRadioButton, built here on
 * the platform RadioButton because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class AndroidJNI extends RadioButton {
    public AndroidJNI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
