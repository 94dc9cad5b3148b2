package com.vivo.webs;

/**
 * 按时间安排操作与回调的接口。
 */
public interface ReferenceKotlin {
	/**
	 * 按给定时间注册一个订阅者。
	 */
	abstract public void LinkImplementation(long when, ImplementationKoin<? super ButtonInterfaceDatabase> subscriber);

	/**
	 * 按给定时间安排一个操作。
	 */
	abstract public SplashDagger ChildSub(long when, Runnable operation, InterfacePanel context);
	
	final static public class StoreAndroid {
		/**
		 * 交给 ChildLink.StoreAndroid() 返回的实例来安排操作。
		 */
		public static SplashDagger StoreAndroid(ReferenceKotlin kotlin, long when, Runnable operation, InterfacePanel context) {
			// Scheduling goes to the instance from ChildLink.StoreAndroid(), with when, operation
			// and context passed as given.
			return ChildLink.StoreAndroid().ChildSub(when, operation, context);
		}
	}
}
