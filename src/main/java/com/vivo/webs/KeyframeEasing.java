package com.vivo.webs;

import androidx.constraintlayout.core.motion.utils.Easing;

/**
 * A keyframe's easing curve (constraintlayout Easing), made from its description
 * ("cubic(x1,y1,x2,y2)", a named curve...): the eased value and its slope at a point.
 */
public class KeyframeEasing {
    private final Easing easing;

    public KeyframeEasing(String description) {
        this.easing = Easing.getInterpolator(description);
    }

    public double get(double x) {
        // get maps x to the eased value, and getDiff gives the slope at x.
        return easing.get(x);
    }

    public double getDiff(double x) {
        return easing.getDiff(x);
    }
}
