package com.vivo.webs;

import android.view.View;

/**
 * A spline that sets one property of a view (constraintlayout ViewSpline).
 */
public abstract class ViewSpline extends MotionSplineSet {
    public abstract void setViewProperty(View view, float t);

    /**
     * Path rotation: the view turns with the path heading (dx, dy) plus the spline's value.
     */
    public static class PathRotate extends ViewSpline {
        /**
         * Does nothing: the rotation needs the path heading, which only setPathRotate receives.
         */
        @Override
        public void setViewProperty(View view, float t) {
        }

        public void setPathRotate(View view, float t, double dx, double dy) {
            // The heading of (dx, dy) in degrees, from -180 to 180, added to the spline's value.
            view.setRotation(get(t) + (float) Math.toDegrees(Math.atan2(dy, dx)));
        }
    }
}
