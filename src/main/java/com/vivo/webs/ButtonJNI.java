package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * The view the inflater (LinkInterface) makes for a ToggleButton tag: AppCompat's AppCompatToggleButton, built here on
 * the platform ToggleButton because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class ButtonJNI extends ToggleButton {
    public ButtonJNI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
