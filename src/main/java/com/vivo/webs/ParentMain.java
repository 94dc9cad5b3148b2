package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The view the inflater (LinkInterface) makes for a CheckBox tag: AppCompat's AppCompatCheckBox, built here on
 * the platform CheckBox because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class ParentMain extends CheckBox {
    public ParentMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
