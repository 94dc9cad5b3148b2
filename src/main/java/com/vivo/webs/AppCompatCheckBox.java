package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The view the inflater (AppCompatViewInflater) makes for its CheckBox tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatCheckBox; it is
 * built on the platform CheckBox because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatCheckBox extends CheckBox {
    /**
     * Only the inflation constructor exists, so this checkbox cannot be created from code with a
     * Context alone.
     */
    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
