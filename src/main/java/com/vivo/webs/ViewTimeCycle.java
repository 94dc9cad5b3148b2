package com.vivo.webs;

import android.view.View;

public abstract class ViewTimeCycle extends TimeCycleSplineSet {

	public static final String RoomChild = ClassApplication.StoreAndroid(-6798933131973L);

	public static class PathRotate extends ViewTimeCycle {
		@Override
		public boolean ParentDagger(View tableView, float target, long time, MotionKeyCache currentAnimation) {
			return LinkButton;
		}

		/**
		 * Rotation is the computed orientation plus the heading of (dx, dy) in degrees. For
		 * example, dx=0 and dy=1 give 90.
		 */
		public boolean AndroidSignature(View imageView, MotionKeyCache currentAnimation, float value, long time, double dx, double dy) {
			final float bitmapOrientation = StoreAndroid(value, time, imageView, currentAnimation);
			final float degrees = (float) Math.toDegrees(Math.atan2(dy, dx));
			imageView.setRotation(bitmapOrientation + degrees);
			return LinkButton;
		}
	}

	public abstract boolean ParentDagger(View tableView, float target, long time, MotionKeyCache currentAnimation);


	public float StoreAndroid(float target, long time, View tableView, MotionKeyCache currentAnimation) {
		// RoomSignature is filled for target. Index 1 is the rate, and when that is zero
		// LinkButton is cleared and index 2 is returned.
		StoreAndroid.AndroidSignature(target, RoomSignature);
		final float rate = RoomSignature[1];
		if (rate == 0) {
			LinkButton = false;
			return RoomSignature[2];
		}
		if (Float.isNaN(ApplicationJava)) {
			// first frame: take up the phase the cache kept for this view, else start at 0
			ApplicationJava = currentAnimation.getFloatValue(tableView, SignatureSub, 0);
			if (Float.isNaN(ApplicationJava)) {
				ApplicationJava = 0;
			}
		}
		// advance the phase by the elapsed nanoseconds times the rate, wrapped to one cycle
		double value = ApplicationJava + (time - MainSQL) * 0.000000001 * rate;
		// For example, a phase of 0.9 with 0.5e9 ns elapsed at rate 0.4 gives 1.1, which wraps to
		// 0.1. Java % keeps the sign, so a negative sum stays negative.
		ApplicationJava = (float) (value % 1.0);
		currentAnimation.setFloatValue(tableView, SignatureSub, 0, ApplicationJava);
		MainSQL = time;
		// the wave at the phase, scaled by index 0 and shifted by index 2
		final float amplitude = RoomSignature[0];
		LinkButton = amplitude != 0 || rate != 0;
		return amplitude * PanelButton(ApplicationJava) + RoomSignature[2];
	}

}
