package com.vivo.webs;

import android.view.View;

public abstract class ViewTimeCycle extends TimeCycleSplineSet {

	public static final String TAG = ClassApplication.StoreAndroid(-6798933131973L);

	public static class PathRotate extends ViewTimeCycle {
		@Override
		public boolean setProperty(View tableView, float target, long time, MotionKeyCache currentAnimation) {
			// Sets nothing; it only reports whether the cycle still needs frames, as the last get
			// left it.
			return continueCycle;
		}

		/**
		 * Rotation is the computed orientation plus the heading of (dx, dy) in degrees. For
		 * example, dx=0 and dy=1 give 90.
		 */
		public boolean setPathRotate(View imageView, MotionKeyCache currentAnimation, float value, long time, double dx, double dy) {
			// get also advances and stores the phase, so call this once per frame for each view.
			final float bitmapOrientation = get(value, time, imageView, currentAnimation);
			final float degrees = (float) Math.toDegrees(Math.atan2(dy, dx));
			imageView.setRotation(bitmapOrientation + degrees);
			return continueCycle;
		}
	}

	public abstract boolean setProperty(View tableView, float target, long time, MotionKeyCache currentAnimation);


	/**
	 * The value for one frame is the offset plus amplitude times the wave at the phase. It reads
	 * and updates the phase kept in currentAnimation, so calls must follow frame order.
	 */
	public float get(float target, long time, View tableView, MotionKeyCache currentAnimation) {
		// cache is filled for target. Index 1 is the rate, and when that is zero
		// continueCycle is cleared and index 2 is returned.
		curveFit.getPosFloat(target, cache);
		final float rate = cache[1];
		if (rate == 0) {
			continueCycle = false;
			return cache[2];
		}
		if (Float.isNaN(lastCycle)) {
			// first frame: take up the phase the cache kept for this view, else start at 0
			lastCycle = currentAnimation.getFloatValue(tableView, type, 0);
			if (Float.isNaN(lastCycle)) {
				lastCycle = 0;
			}
		}
		// advance the phase by the elapsed nanoseconds times the rate, wrapped to one cycle
		double value = lastCycle + (time - lastTime) * 0.000000001 * rate;
		// For example, a phase of 0.9 with 0.5e9 ns elapsed at rate 0.4 gives 1.1, which wraps to
		// 0.1. Java % keeps the sign, so a negative sum stays negative.
		lastCycle = (float) (value % 1.0);
		// Kept per view and type, so the phase carries over when a cycle starts on this view
		// again.
		currentAnimation.setFloatValue(tableView, type, 0, lastCycle);
		lastTime = time;
		// the wave at the phase, scaled by index 0 and shifted by index 2
		final float amplitude = cache[0];
		continueCycle = amplitude != 0 || rate != 0;
		return amplitude * calcWave(lastCycle) + cache[2];
	}

}
