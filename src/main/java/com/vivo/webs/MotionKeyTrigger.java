package com.vivo.webs;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyTrigger;

/**
 * A keyframe that fires its trigger when the motion crosses its position (constraintlayout
 * KeyTrigger).
 */
public class MotionKeyTrigger extends KeyTrigger {
    /**
     * Public entry to the inherited conditionallyFire, passing position and view unchanged.
     */
    public void fireIfCrossed(float position, View view) {
        conditionallyFire(position, view);
    }
}
