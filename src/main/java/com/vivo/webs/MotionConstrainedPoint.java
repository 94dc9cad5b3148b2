package com.vivo.webs;

/**
 * A view's state at one end of a motion (constraintlayout MotionConstrainedPoint): its
 * visibility mode (0 = normal) and its visibility.
 */
public class MotionConstrainedPoint {
    /**
     * Only mode 0 lets the controller set visibility while between the two ends.
     */
    public int visibilityMode;
    public int visibility;
}
