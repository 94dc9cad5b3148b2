package com.vivo.webs;

import android.view.animation.Interpolator;

/**
 * Interpolator with an extra float accessor for subclasses.
 */
public abstract class MotionInterpolator implements Interpolator {
    /**
     * Abstract, so every subclass must supply it alongside getInterpolation.
     */
    public abstract float getVelocity();
}
