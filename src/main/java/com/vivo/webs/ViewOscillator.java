package com.vivo.webs;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCycleOscillator;

/**
 * A key-cycle oscillation that sets one property of a view (constraintlayout ViewOscillator).
 */
public abstract class ViewOscillator extends KeyCycleOscillator {
    public abstract void setViewProperty(View view, float t);

    /**
     * Path rotation: the view turns with the path heading (dx, dy) plus the oscillation.
     */
    public static class PathRotateSet extends ViewOscillator {
        /**
         * Does nothing: path rotation needs the heading, so callers use setPathRotate instead.
         */
        @Override
        public void setViewProperty(View view, float t) {
        }

        public void setPathRotate(View view, float t, double dx, double dy) {
            // atan2 takes dy first; dx=1, dy=1 adds 45 degrees to the oscillated value.
            view.setRotation(get(t) + (float) Math.toDegrees(Math.atan2(dy, dx)));
        }
    }
}
