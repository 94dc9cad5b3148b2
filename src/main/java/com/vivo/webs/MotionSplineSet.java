package com.vivo.webs;

import androidx.constraintlayout.core.motion.utils.SplineSet;

/**
 * A spline of one attribute over the motion (constraintlayout SplineSet).
 */
public abstract class MotionSplineSet extends SplineSet {
}
