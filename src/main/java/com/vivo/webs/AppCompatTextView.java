package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The view the inflater (AppCompatViewInflater) makes for its TextView tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatTextView; it is
 * built on the platform TextView because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatTextView extends TextView {
    /**
     * Only the (Context, AttributeSet) constructor exists, which is the one createTextView calls
     * and reflective creation requires.
     */
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
