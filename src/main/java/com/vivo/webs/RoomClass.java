package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The view the inflater (LinkInterface) makes for a Button tag: AppCompat's AppCompatButton, built here on
 * the platform Button because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class RoomClass extends Button {
    public RoomClass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
