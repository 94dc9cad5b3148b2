package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The view the inflater (AppCompatViewInflater) makes for its AutoCompleteTextView tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatAutoCompleteTextView; it is
 * built on the platform AutoCompleteTextView because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * Only the inflation constructor exists, so this view cannot be created from code with just a
     * Context.
     */
    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
