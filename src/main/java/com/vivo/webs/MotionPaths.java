package com.vivo.webs;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.LinkedHashMap;

/**
 * A view's place on the motion path at one keyframe (constraintlayout MotionPaths): easing,
 * position, bounds and custom attributes. Spline data name their attributes through an index
 * array: 1 x, 2 y, 3 width, 4 height, 5 path rotation.
 */
public class MotionPaths {
    public KeyframeEasing keyFrameEasing;
    public float framePosition;
    public float x;
    public float y;
    public float width;
    public float height;
    public LinkedHashMap<String, ConstraintAttribute> attributes = new LinkedHashMap<>();

    /**
     * The centre of the bounds that data give at p (point) and how fast it moves (velocity,
     * from the slopes in slope).
     */
    public void getCenter(double p, int[] toUse, double[] data, float[] point, double[] slope, float[] velocity) {
        // Starts from the keyframe's own bounds; attributes absent from toUse keep these values,
        // with zero speed.
        float[] bounds = {x, y, width, height};
        float[] speed = new float[4];
        read(toUse, data, slope, bounds, speed);
        // Centre is origin plus half the size: x=10, width=20 gives 20; x speed 2, width speed 4
        // gives velocity 4.
        point[0] = bounds[0] + bounds[2] / 2;
        point[1] = bounds[1] + bounds[3] / 2;
        velocity[0] = speed[0] + speed[2] / 2;
        velocity[1] = speed[1] + speed[3] / 2;
    }

    /**
     * Lays the view out at the bounds that data give, measuring it first when its size changes
     * or force is set; a path rotation turns it with the path heading.
     */
    public void setView(float position, View view, int[] toUse, double[] data, double[] slope, double[] cycle, boolean force) {
        float[] bounds = {x, y, width, height};
        float[] speed = new float[4];
        float pathRotate = read(toUse, data, slope, bounds, speed);
        if (!Float.isNaN(pathRotate)) {
            // Heading comes from the centre velocity, so the view faces its direction of travel,
            // offset by the path rotation.
            double heading = Math.toDegrees(Math.atan2(speed[1] + speed[3] / 2, speed[0] + speed[2] / 2));
            view.setRotation((float) (pathRotate + heading));
        }
        // Edges round independently: x=10.4, width=20.3 gives l=10, r=31, so the laid-out width is
        // 21.
        int l = (int) (bounds[0] + 0.5f);
        int t = (int) (bounds[1] + 0.5f);
        int r = (int) (bounds[0] + 0.5f + bounds[2]);
        int b = (int) (bounds[1] + 0.5f + bounds[3]);
        // Measuring only when the size changes avoids a measure pass on every frame.
        if (r - l != view.getMeasuredWidth() || b - t != view.getMeasuredHeight() || force) {
            view.measure(View.MeasureSpec.makeMeasureSpec(r - l, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(b - t, View.MeasureSpec.EXACTLY));
        }
        view.layout(l, t, r, b);
    }

    /**
     * Puts the x, y, width and height that data and slope give into bounds and speed; returns
     * the path rotation, NaN when none is given.
     */
    private static float read(int[] toUse, double[] data, double[] slope, float[] bounds, float[] speed) {
        float pathRotate = Float.NaN;
        // toUse must not be longer than data or slope; if index 5 repeats, the last one wins.
        for (int i = 0; i < toUse.length; i++) {
            if (toUse[i] >= 1 && toUse[i] <= 4) {
                bounds[toUse[i] - 1] = (float) data[i];
                speed[toUse[i] - 1] = (float) slope[i];
            } else if (toUse[i] == 5) {
                pathRotate = (float) data[i];
            }
        }
        return pathRotate;
    }
}
