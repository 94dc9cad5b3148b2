package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Adds no behaviour. With no three-argument constructor, a default style attribute cannot be
 * passed.
 */
public class RootConstraintLayout extends ConstraintLayout {
    public RootConstraintLayout(Context context) {
        super(context);
    }

    public RootConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
