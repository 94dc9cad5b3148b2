package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The view the inflater (AppCompatViewInflater) makes for its EditText tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatEditText; it is
 * built on the platform EditText because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatEditText extends EditText {
    /**
     * Hands attrs to the platform EditText, which applies its own default style. This is the only
     * constructor, so direct creation must pass an AttributeSet.
     */
    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
