package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class UIImplementation extends ConstraintLayout {
    public UIImplementation(Context context) {
        super(context);
    }

    public UIImplementation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
