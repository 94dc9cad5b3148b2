package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * The view the inflater (AppCompatViewInflater) makes for its RadioButton tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatRadioButton; it is
 * built on the platform RadioButton because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatRadioButton extends RadioButton {
    /**
     * Passes attrs straight to the platform RadioButton and its default style. No constructor
     * takes a Context alone.
     */
    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
