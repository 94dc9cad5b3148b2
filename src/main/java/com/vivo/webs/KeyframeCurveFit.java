package com.vivo.webs;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * A curve through keyframe values (constraintlayout CurveFit: spline, linear or constant),
 * read at a position as values or slopes.
 */
public class KeyframeCurveFit {
    private final CurveFit curve;

    public KeyframeCurveFit(int type, double[] time, double[][] values) {
        // values[i] holds the values at time[i]. type selects the kind of curve.
        this.curve = CurveFit.get(type, time, values);
    }

    public void getPos(double t, double[] values) {
        curve.getPos(t, values);
    }

    public void getSlope(double t, double[] slopes) {
        curve.getSlope(t, slopes);
    }

    public void getPosFloat(double t, float[] values) {
        // Same as getPos, but writes into a float array.
        curve.getPos(t, values);
    }
}
