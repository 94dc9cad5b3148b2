package com.vivo.webs;

import android.view.LayoutInflater;

public final class LayoutInflaterCompat {

	public static final String TAG = ClassApplication.StoreAndroid(-2690839960519365L);

	/**
	 * Nothing is caught here, so a second call's exception reaches the caller.
	 */
	public static void setFactory2(LayoutInflater inflate, LayoutInflater.Factory2 factory) {
		// Android allows one factory per LayoutInflater and throws if one is already set.
		inflate.setFactory2(factory);
	}
}
