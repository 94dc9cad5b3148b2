package com.vivo.webs;

import android.view.View;
import android.view.animation.Interpolator;
import androidx.constraintlayout.motion.utils.CustomSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Moves one view through a motion: its bounds come from splines or from linear bounds, plus custom
 * attributes, cycles and key triggers. Nothing here sets the fields up, so interpolate needs
 * startMotionPath, motionPaths, startPoint and endPoint, and the arrays its spline branch reads,
 * already in place.
 */
public class MotionController {
    public static final String TAG = ClassApplication.StoreAndroid(-33496449843909L);
    public MotionPaths endMotionPath;
    public int[] interpolateVariables;
    public ArrayList<MotionPaths> motionPaths;
    public double[] interpolateVelocity;
    public MotionKeyTrigger[] keyTriggers;
    public boolean noMovement;
    public HashMap<String, ViewSpline> attributesMap;
    public Interpolator quantizeMotionInterpolator;
    public HashMap<String, ViewTimeCycle> timeCycleAttributesMap;
    public HashMap<String, ViewOscillator> cycleMap;
    public double[] interpolateData;
    public float staggerOffset;
    public float[] valuesBuff;
    public float staggerScale;
    public MotionConstrainedPoint endPoint;
    public MotionPaths startMotionPath;
    public int quantizeMotionSteps;
    public String[] attributeNames;
    public KeyframeCurveFit arcSpline;
    public int transformPivotTarget;
    public MotionConstrainedPoint startPoint;
    public View transformPivotView;
    public float quantizeMotionPhase;
    public boolean forceMeasure;
    public KeyframeCurveFit[] splines;

    /**
     * Maps a raw position through the stage scaling and then through the easing curve of the
     * keyframe segment that contains it. When v is non-null, the scaling is skipped and v[0]
     * starts at 1.
     */
    public final float getAdjustedPosition(float input, float[] v) {
        float startPos = 0.0f;
        float endPos = 1.0f;
        if (v != null) {
            v[0] = 1.0f;
        } else {
            // A staggerScale of exactly 1 skips the whole adjustment, even for input below
            // staggerOffset.
            float result = staggerScale;
            // Example: staggerOffset 0.2 and staggerScale 2 turn input 0.5 into min(0.3*2, 1) = 0.6.
            // Input 0.1 becomes 0.
            if (result != 1.0) {
                float range = staggerOffset;
                // Input equal to staggerOffset passes both tests unchanged. Input of 1 or more is
                // never rescaled.
                if (input < range) {
                    input = 0.0f;
                }
                if (input > range && (double) input < 1.0) {
                    input = Math.min((input - range) * result, 1.0f);
                }
            }
        }
        // The start path's own curve is the default. It applies from position 0 until a keyframe
        // with a curve passes input.
        KeyframeEasing prevCurve = startMotionPath.keyFrameEasing;
        float nextPos = Float.NaN;

        // A later keyframe with a curve that lies before input replaces the segment start. The
        // first one at or after input ends the segment.
        for (MotionPaths keyFrame : motionPaths) {
            KeyframeEasing easing = keyFrame.keyFrameEasing;
            if (easing != null) {
                float pos = keyFrame.framePosition;
                // The test is strict, so a keyframe exactly at input ends the segment rather than
                // starting it.
                if (pos < input) {
                    prevCurve = easing;
                    startPos = pos;
                } else if (Float.isNaN(nextPos)) {
                    nextPos = keyFrame.framePosition;
                }
            }
        }
        if (prevCurve != null) {
            // With no later keyframe the segment ends at 1. Example: start 0.4, next 0.8 and input
            // 0.6 give local 0.5. The curve output is then scaled by 0.4 and offset by 0.4.
            float span = (Float.isNaN(nextPos) ? endPos : nextPos) - startPos;
            double local = (input - startPos) / span;
            input = (float) prevCurve.get(local) * span + startPos;
            if (v != null) {
                v[0] = (float) prevCurve.getDiff(local);
            }
        }
        return input;
    }

    public void getCenter(double p, float[] verticalTranslation, float[] verticalTranslation2) {
        double[] verticalTranslation3 = new double[4];
        double[] verticalTranslation4 = new double[4];
        // Each scratch array holds four values. The output is cleared before startMotionPath uses it,
        // so old contents do not carry over.
        splines[0].getPos(p, verticalTranslation3);
        splines[0].getSlope(p, verticalTranslation4);
        Arrays.fill(verticalTranslation2, 0.0f);
        startMotionPath.getCenter(p, interpolateVariables, verticalTranslation3, verticalTranslation, verticalTranslation4, verticalTranslation2);
    }

    /**
     * Applies the state at position to view. Returns true if any non-special behavioural curve, or
     * the special one, reported true.
     */
    public boolean interpolate(View view, float position, long currentTime, MotionKeyCache cache) {
        double[] scratch;
        int i;
        ViewTimeCycle viewTimeCycle;
        // Passing null makes the stagger scaling apply.
        float pos = getAdjustedPosition(position, null);
        // Quantises pos into quantizeMotionSteps steps. Example: 4 steps give y = 0.25, and pos 0.6
        // gives x 0.5 and p 0.4. Without an interpolator, p 0.4 maps to 0, so pos becomes 0.5.
        // quantizeMotionPhase 0.3 makes p 0.7, which gives 0.75.
        if (this.quantizeMotionSteps != MotionKeyConstants.UNSET) {
            float y = 1.0f / quantizeMotionSteps;
            float x = (float) Math.floor((double) (pos / y)) * y;
            float p = (pos % y) / y;
            if (!Float.isNaN(quantizeMotionPhase)) {
                p += quantizeMotionPhase;
                p %= 1.0f;
            }
            x += (quantizeMotionInterpolator != null ? quantizeMotionInterpolator.getInterpolation(p) : ((double) p > 0.5 ? 1.0f : 0.0f)) * y;
            pos = x;
        }
        HashMap<String, ViewSpline> custom = this.attributesMap;
        if (custom != null) {
            // Every attribute spline is set here, path-rotate ones included. Those are set again
            // through setPathRotate once the path velocity is known.
            Iterator it = custom.values().iterator();
            while (it.hasNext()) {
                ((ViewSpline) it.next()).setViewProperty(view, pos);
            }
        }
        ViewTimeCycle.PathRotate behavior = null;
        HashMap<String, ViewTimeCycle> behavioralCurves = this.timeCycleAttributesMap;
        boolean dirty = false;
        if (behavioralCurves != null) {
            Iterator it = behavioralCurves.values().iterator();
            while (it.hasNext()) {
                viewTimeCycle = (ViewTimeCycle) it.next();
                // Only one curve of this type is kept, the last in map iteration order. It runs
                // after the splines because it reads interpolateVelocity.
                if (viewTimeCycle instanceof ViewTimeCycle.PathRotate) {
                    behavior = (ViewTimeCycle.PathRotate) viewTimeCycle;
                } else {
                    dirty |= viewTimeCycle.setProperty(view, pos, currentTime, cache);
                }
            }
        }
        // A null splines means there is no spline path. In that case the else branch interpolates
        // the bounds linearly.
        if (this.splines != null) {
            // Both arrays are filled in place and reused on every call.
            this.splines[0].getPos((double) pos, this.interpolateData);
            splines[0].getSlope((double) pos, interpolateVelocity);
            if (this.arcSpline != null) {
                scratch = this.interpolateData;
                // The arc spline then overwrites the position and slope that splines[0] wrote.
                if (scratch.length > 0) {
                    arcSpline.getPos((double) pos, scratch);
                    arcSpline.getSlope((double) pos, interpolateVelocity);
                }
            }
            if (!this.noMovement) {
                // When noMovement is set, the view is not placed and forceMeasure stays set for a
                // later call.
                startMotionPath.setView(pos, view, interpolateVariables, interpolateData, interpolateVelocity, null, forceMeasure);
                // The force flag is honoured once and then cleared.
                this.forceMeasure = false;
            }
            if (this.transformPivotTarget != MotionKeyConstants.UNSET) {
                // The target is looked up once and cached. The cast requires view's parent to be a
                // View.
                if (this.transformPivotView == null) {
                    // If the target is not found, transformPivotView stays null and the lookup
                    // runs again on every call.
                    this.transformPivotView = ((View) view.getParent()).findViewById(this.transformPivotTarget);
                }
                if (this.transformPivotView != null) {
                    float cy = (transformPivotView.getTop() + transformPivotView.getBottom()) / 2.0f;
                    float cx = (transformPivotView.getLeft() + transformPivotView.getRight()) / 2.0f;
                    // The pivot is moved only once the view has a nonzero size. It is relative to
                    // view's own left and top, so it lands on the target's centre.
                    if (view.getRight() - view.getLeft() > 0 && view.getBottom() - view.getTop() > 0) {
                        float px = cx - view.getLeft();
                        float py = cy - view.getTop();
                        view.setPivotX(px);
                        view.setPivotY(py);
                    }
                }
            }
            if (this.attributesMap != null) {
                Iterator it = attributesMap.values().iterator();
                while (it.hasNext()) {
                    MotionSplineSet jl = (MotionSplineSet) it.next();
                    if (jl instanceof ViewSpline.PathRotate) {
                        scratch = interpolateVelocity;
                        // Both interpolateVelocity values are needed. A shorter array skips this step.
                        if (scratch.length > 1) {
                            ((ViewSpline.PathRotate) jl).setPathRotate(view, pos, scratch[0], scratch[1]);
                        }
                    }
                }
            }
            if (behavior != null) {
                // interpolateVelocity is indexed at 0 and 1 without a length check here.
                dirty |= behavior.setPathRotate(view, cache, pos, currentTime, interpolateVelocity[0], interpolateVelocity[1]);
            }
            // Spline i applies to attribute attributeNames[i - 1], so attributeNames needs splines.length -
            // 1 entries.
            for (i = 1; i < this.splines.length; i++) {
                KeyframeCurveFit mSpline = splines[i];
                mSpline.getPosFloat((double) pos, valuesBuff);
                CustomSupport.setInterpolatedValue(startMotionPath.attributes.get(this.attributeNames[i - 1]), view, valuesBuff);
            }
            // At or before the start, the start visibility applies. At or after the end, the end
            // visibility applies. In between, the view is forced to 0 (View.VISIBLE) only when the
            // two differ.
            if (this.startPoint.visibilityMode == 0) {
                if (pos <= 0.0f) {
                    view.setVisibility(this.startPoint.visibility);
                } else if (pos >= 1.0f) {
                    view.setVisibility(this.endPoint.visibility);
                } else if (this.endPoint.visibility != this.startPoint.visibility) {
                    view.setVisibility(View.VISIBLE);
                }
            }
            if (this.keyTriggers != null) {
                for (i = 0; i < this.keyTriggers.length; i++) {
                    // Triggers fire in array order, with the adjusted and quantised position.
                    this.keyTriggers[i].fireIfCrossed(pos, view);
                }
            }
        } else {
            // 如果 Path 是空的
            // 根据起始状态和终止状态，和 positon 来计算出新的宽度和高度。
            float left = startMotionPath.x + (endMotionPath.x - startMotionPath.x) * pos;
            float top = startMotionPath.y + (endMotionPath.y - startMotionPath.y) * pos;
            float startWidth = startMotionPath.width;
            float endWidth = endMotionPath.width;
            float startHeight = startMotionPath.height;
            float endHeight = endMotionPath.height;
            // Adding 0.5 before truncating rounds the values. Right and bottom are built from the
            // unrounded edge plus the size. Example: left 10.3 and width 20.4 give l 10, r 31 and
            // width 21.
            int l = (int) (left + 0.5f);
            int t = (int) (top + 0.5f);
            int r = (int) (left + 0.5f + ((endWidth - startWidth) * pos + startWidth));
            int b = (int) (top + 0.5f + ((endHeight - startHeight) * pos + startHeight));
            int width = r - l;
            int height = b - t;
            // Without measuring first, a changed size would not be picked up by layout.
            if (endWidth != startWidth || endHeight != startHeight || this.forceMeasure) {
                // 起止尺寸不同或需要强制测量时，重新测量 view
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                this.forceMeasure = false;
            }
            // layout runs on every call, whether or not the size changed.
            view.layout(l, t, r, b);
        }
        // Runs on both branches. In the no-spline branch, interpolateVelocity still holds values from an
        // earlier call.
        if (this.cycleMap != null) {
            for (ViewOscillator interfaceR : this.cycleMap.values()) {
                if (interfaceR instanceof ViewOscillator.PathRotateSet) {
                    ((ViewOscillator.PathRotateSet) interfaceR).setPathRotate(view, pos, interpolateVelocity[0], interpolateVelocity[1]);
                } else {
                    interfaceR.setViewProperty(view, pos);
                }
            }
        }
        return dirty;
    }

    public String toString() {
        // Requires both startMotionPath and endMotionPath to be non-null.
        return ClassApplication.StoreAndroid(-32908039324357L) + startMotionPath.x + ClassApplication.StoreAndroid(-32959578931909L) + startMotionPath.y + ClassApplication.StoreAndroid(-32981053768389L) + endMotionPath.x + ClassApplication.StoreAndroid(-33024003441349L) + endMotionPath.y;
    }
}
