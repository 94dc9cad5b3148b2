package com.vivo.webs;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public class MotionController {
    public static final String SQLReference = ClassApplication.StoreAndroid(-33496449843909L);
    public MotionPaths AndroidSignature;
    public int[] ApplicationJava;
    public ArrayList<MotionPaths> ButtonMain;
    public double[] ButtonSystem;
    public MotionKeyTrigger[] DatabaseReference;
    public boolean HiltSignature;
    public HashMap<String, ViewSpline> ImplementationHilt;
    public Interpolator InterfaceButton;
    public HashMap<String, ViewTimeCycle> JavaKoin;
    public HashMap<String, ViewOscillator> KoinJava;
    public double[] KotlinKoin;
    public float LinkButton;
    public float[] LinkImplementation;
    public float MainSQL;
    public MotionConstrainedPoint PanelButton;
    public MotionPaths ParentDagger;
    public int ReferenceInterface;
    public String[] RoomChild;
    public KeyframeCurveFit RoomSignature;
    public int SQLDatabase;
    public MotionConstrainedPoint SignatureSub;
    public View SplashAndroid;
    public float SplashHilt;
    public boolean StoreAndroid;
    public KeyframeCurveFit[] UIPanel;

    /**
     * Maps a raw position through the stage scaling and then through the easing curve of the
     * keyframe segment that contains it. When v is non-null, the scaling is skipped and v[0]
     * starts at 1.
     */
    public final float StoreAndroid(float input, float[] v) {
        float startPos = 0.0f;
        float endPos = 1.0f;
        if (v != null) {
            v[0] = 1.0f;
        } else {
            float result = MainSQL;
            // Example: LinkButton 0.2 and MainSQL 2 turn input 0.5 into min(0.3*2, 1) = 0.6. Input
            // 0.1 becomes 0.
            if (result != 1.0) {
                float range = LinkButton;
                if (input < range) {
                    input = 0.0f;
                }
                if (input > range && (double) input < 1.0) {
                    input = Math.min((input - range) * result, 1.0f);
                }
            }
        }
        KeyframeEasing prevCurve = ParentDagger.SignatureSub;
        float nextPos = Float.NaN;

        // A later keyframe with a curve that lies before input replaces the segment start. The
        // first one at or after input ends the segment.
        for (MotionPaths keyFrame : ButtonMain) {
            KeyframeEasing easing = keyFrame.SignatureSub;
            if (easing != null) {
                float pos = keyFrame.UIPanel;
                if (pos < input) {
                    prevCurve = easing;
                    startPos = pos;
                } else if (Float.isNaN(nextPos)) {
                    nextPos = keyFrame.UIPanel;
                }
            }
        }
        if (prevCurve != null) {
            // With no later keyframe the segment ends at 1. Example: start 0.4, next 0.8 and input
            // 0.6 give local 0.5. The curve output is then scaled by 0.4 and offset by 0.4.
            float span = (Float.isNaN(nextPos) ? endPos : nextPos) - startPos;
            double local = (input - startPos) / span;
            input = (float) prevCurve.StoreAndroid(local) * span + startPos;
            if (v != null) {
                v[0] = (float) prevCurve.ParentDagger(local);
            }
        }
        return input;
    }

    public void ParentDagger(double p, float[] verticalTranslation, float[] verticalTranslation2) {
        double[] verticalTranslation3 = new double[4];
        double[] verticalTranslation4 = new double[4];
        // Each scratch array holds four values. The output is cleared before ParentDagger uses it,
        // so old contents do not carry over.
        UIPanel[0].ParentDagger(p, verticalTranslation3);
        UIPanel[0].SignatureSub(p, verticalTranslation4);
        Arrays.fill(verticalTranslation2, 0.0f);
        ParentDagger.ParentDagger(p, ApplicationJava, verticalTranslation3, verticalTranslation, verticalTranslation4, verticalTranslation2);
    }

    /**
     * Applies the state at position to view. Returns true if any non-special behavioural curve, or
     * the special one, reported true.
     */
    public boolean AndroidSignature(View view, float position, long currentTime, MotionKeyCache cache) {
        double[] scratch;
        int i;
        ViewTimeCycle sqlSystem;
        float pos = StoreAndroid(position, null);
        // Quantises pos into ReferenceInterface steps. Example: 4 steps give y = 0.25, and pos 0.6
        // gives x 0.5 and p 0.4. Without an interpolator, p 0.4 maps to 0, so pos becomes 0.5.
        // SplashHilt 0.3 makes p 0.7, which gives 0.75.
        if (this.ReferenceInterface != MotionKeyConstants.StoreAndroid) {
            float y = 1.0f / ReferenceInterface;
            float x = (float) Math.floor((double) (pos / y)) * y;
            float p = (pos % y) / y;
            if (!Float.isNaN(SplashHilt)) {
                p += SplashHilt;
                p %= 1.0f;
            }
            x += (InterfaceButton != null ? InterfaceButton.getInterpolation(p) : ((double) p > 0.5 ? 1.0f : 0.0f)) * y;
            pos = x;
        }
        HashMap<String, ViewSpline> custom = this.ImplementationHilt;
        if (custom != null) {
            Iterator it = custom.values().iterator();
            while (it.hasNext()) {
                ((ViewSpline) it.next()).ParentDagger(view, pos);
            }
        }
        ViewTimeCycle.PathRotate behavior = null;
        HashMap<String, ViewTimeCycle> behavioralCurves = this.JavaKoin;
        boolean dirty = false;
        if (behavioralCurves != null) {
            Iterator it = behavioralCurves.values().iterator();
            while (it.hasNext()) {
                sqlSystem = (ViewTimeCycle) it.next();
                // Only one curve of this type is kept, the last in map iteration order. It runs
                // after the splines because it reads ButtonSystem.
                if (sqlSystem instanceof ViewTimeCycle.PathRotate) {
                    behavior = (ViewTimeCycle.PathRotate) sqlSystem;
                } else {
                    dirty |= sqlSystem.ParentDagger(view, pos, currentTime, cache);
                }
            }
        }
        // A null UIPanel means there is no spline path. In that case the else branch interpolates
        // the bounds linearly.
        if (this.UIPanel != null) {
            this.UIPanel[0].ParentDagger((double) pos, this.KotlinKoin);
            UIPanel[0].SignatureSub((double) pos, ButtonSystem);
            if (this.RoomSignature != null) {
                scratch = this.KotlinKoin;
                if (scratch.length > 0) {
                    RoomSignature.ParentDagger((double) pos, scratch);
                    RoomSignature.SignatureSub((double) pos, ButtonSystem);
                }
            }
            if (!this.HiltSignature) {
                ParentDagger.AndroidSignature(pos, view, ApplicationJava, KotlinKoin, ButtonSystem, null, StoreAndroid);
                // The force flag is honoured once and then cleared.
                this.StoreAndroid = false;
            }
            if (this.SQLDatabase != MotionKeyConstants.StoreAndroid) {
                // The target is looked up once and cached. The cast requires view's parent to be a
                // View.
                if (this.SplashAndroid == null) {
                    this.SplashAndroid = ((View) view.getParent()).findViewById(this.SQLDatabase);
                }
                if (this.SplashAndroid != null) {
                    float cy = (SplashAndroid.getTop() + SplashAndroid.getBottom()) / 2.0f;
                    float cx = (SplashAndroid.getLeft() + SplashAndroid.getRight()) / 2.0f;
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
            if (this.ImplementationHilt != null) {
                Iterator it = ImplementationHilt.values().iterator();
                while (it.hasNext()) {
                    MotionSplineSet jl = (MotionSplineSet) it.next();
                    if (jl instanceof ViewSpline.PathRotate) {
                        scratch = ButtonSystem;
                        // Both ButtonSystem values are needed. A shorter array skips this step.
                        if (scratch.length > 1) {
                            ((ViewSpline.PathRotate) jl).AndroidSignature(view, pos, scratch[0], scratch[1]);
                        }
                    }
                }
            }
            if (behavior != null) {
                // ButtonSystem is indexed at 0 and 1 without a length check here.
                dirty |= behavior.AndroidSignature(view, cache, pos, currentTime, ButtonSystem[0], ButtonSystem[1]);
            }
            // Spline i applies to attribute RoomChild[i - 1], so RoomChild needs UIPanel.length -
            // 1 entries.
            for (i = 1; i < this.UIPanel.length; i++) {
                KeyframeCurveFit mSpline = UIPanel[i];
                mSpline.AndroidSignature((double) pos, LinkImplementation);
                CustomSupportBridge.ParentDagger(ParentDagger.KoinJava.get(this.RoomChild[i - 1]), view, LinkImplementation);
            }
            // At or before the start, the start visibility applies. At or after the end, the end
            // visibility applies. In between, the view is forced to 0 (View.VISIBLE) only when the
            // two differ.
            if (this.SignatureSub.SignatureSub == 0) {
                if (pos <= 0.0f) {
                    view.setVisibility(this.SignatureSub.PanelButton);
                } else if (pos >= 1.0f) {
                    view.setVisibility(this.PanelButton.PanelButton);
                } else if (this.PanelButton.PanelButton != this.SignatureSub.PanelButton) {
                    view.setVisibility(0);
                }
            }
            if (this.DatabaseReference != null) {
                for (i = 0; i < this.DatabaseReference.length; i++) {
                    this.DatabaseReference[i].StoreAndroid(pos, view);
                }
            }
        } else {
            // 如果 Path 是空的
            // 根据起始状态和终止状态，和 positon 来计算出新的宽度和高度。
            float left = ParentDagger.LinkButton + (AndroidSignature.LinkButton - ParentDagger.LinkButton) * pos;
            float top = ParentDagger.MainSQL + (AndroidSignature.MainSQL - ParentDagger.MainSQL) * pos;
            float startWidth = ParentDagger.ApplicationJava;
            float endWidth = AndroidSignature.ApplicationJava;
            float startHeight = ParentDagger.KotlinKoin;
            float endHeight = AndroidSignature.KotlinKoin;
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
            if (endWidth != startWidth || endHeight != startHeight || this.StoreAndroid) {
                // 起止尺寸不同或需要强制测量时，重新测量 view
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                this.StoreAndroid = false;
            }
            view.layout(l, t, r, b);
        }
        // Runs on both branches. In the no-spline branch, ButtonSystem still holds values from an
        // earlier call.
        if (this.KoinJava != null) {
            for (ViewOscillator interfaceR : this.KoinJava.values()) {
                if (interfaceR instanceof ViewOscillator.PathRotateSet) {
                    ((ViewOscillator.PathRotateSet) interfaceR).AndroidSignature(view, pos, ButtonSystem[0], ButtonSystem[1]);
                } else {
                    interfaceR.ParentDagger(view, pos);
                }
            }
        }
        return dirty;
    }

    public String toString() {
        // Requires both ParentDagger and AndroidSignature to be non-null.
        return ClassApplication.StoreAndroid(-32908039324357L) + ParentDagger.LinkButton + ClassApplication.StoreAndroid(-32959578931909L) + ParentDagger.MainSQL + ClassApplication.StoreAndroid(-32981053768389L) + AndroidSignature.LinkButton + ClassApplication.StoreAndroid(-33024003441349L) + AndroidSignature.MainSQL;
    }
}
