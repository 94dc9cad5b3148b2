package com.vivo.webs;

/**
 * 按时间安排操作与回调的接口。
 */
public interface Delay {
	/**
	 * 按给定时间注册一个订阅者。
	 */
	abstract public void scheduleResumeAfterDelay(long when, CancellableContinuation<? super Unit> subscriber);

	/**
	 * 按给定时间安排一个操作。
	 */
	abstract public DisposableHandle invokeOnTimeout(long when, Runnable operation, CoroutineContext context);
	
	/**
	 * Default bodies for implementers. The delay argument is ignored, so the call always lands on
	 * the default delay and never on the instance passed in.
	 */
	final static public class DefaultImpls {
		/**
		 * 交给 DefaultDelay.getDefaultDelay() 返回的实例来安排操作。
		 */
		public static DisposableHandle invokeOnTimeout(Delay delay, long when, Runnable operation, CoroutineContext context) {
			// Scheduling goes to the instance from DefaultDelay.getDefaultDelay(), with when, operation
			// and context passed as given.
			return DefaultDelay.getDefaultDelay().invokeOnTimeout(when, operation, context);
		}
	}
}
