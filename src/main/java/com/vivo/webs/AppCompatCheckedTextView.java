package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * The view the inflater (AppCompatViewInflater) makes for its CheckedTextView tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatCheckedTextView; it is
 * built on the platform CheckedTextView because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatCheckedTextView extends CheckedTextView {
    /**
     * There is no single-Context constructor, so this view is created only through the inflation
     * constructor with attributes.
     */
    public AppCompatCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
