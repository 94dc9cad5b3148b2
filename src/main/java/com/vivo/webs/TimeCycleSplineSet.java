package com.vivo.webs;

/**
 * A time cycle of one attribute (constraintlayout TimeCycleSplineSet): its curve gives, at each
 * motion position, the wave's amplitude, rate (cycles per second) and offset; the phase reached
 * so far and the time it was reached carry the wave from frame to frame.
 */
public abstract class TimeCycleSplineSet {
    /** The curve of amplitude, rate and offset. */
    protected KeyframeCurveFit curveFit;
    /** The curve's values at the current position: amplitude, rate, offset. */
    protected float[] cache = new float[3];
    /** Whether the cycle still moves and wants another frame. */
    protected boolean continueCycle;
    /** The phase (0..1) reached so far; NaN before the first frame. */
    protected float lastCycle = Float.NaN;
    /** The time in nanoseconds when the phase was reached. */
    protected long lastTime;
    /** The attribute cycled, the key of its phase in a motion's cache. */
    public String type;

    /** The wave (a sine) at a phase. */
    protected float calcWave(float phase) {
        // One full period per unit of phase: 0.25 gives 1, 0.5 gives about 0, and 0.75 gives -1.
        return (float) Math.sin(2 * Math.PI * phase);
    }
}
