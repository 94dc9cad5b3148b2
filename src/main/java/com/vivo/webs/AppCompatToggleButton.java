package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * The view the inflater (AppCompatViewInflater) makes for its ToggleButton tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatToggleButton; it is
 * built on the platform ToggleButton because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatToggleButton extends ToggleButton {
    /**
     * Only the (Context, AttributeSet) constructor exists, which is the one createToggleButton
     * calls and reflective creation requires.
     */
    public AppCompatToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
