package com.vivo.webs;

public class DeferredCoroutine<T> extends AbstractCoroutine<T> implements
		Deferred<T> {


	/**
	 * parent supplies the context, and hot goes straight to AbstractCoroutine.
	 */
	public DeferredCoroutine(CoroutineContext parent, boolean hot) {
		// The middle flag is always true; only hot varies.
		super(parent, true, hot);
	}
}
