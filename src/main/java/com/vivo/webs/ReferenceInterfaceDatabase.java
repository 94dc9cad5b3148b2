package com.vivo.webs;

/**
 * 持有一个以 Throwable 为参数的函数，并把收到的异常交给它处理。
 */
public final class ReferenceInterfaceDatabase extends HiltSQL {
	public ReferenceInterfaceDatabase(JavaJava<? super Throwable, ButtonInterfaceDatabase> function) {
		// An unchecked cast narrows the wildcard type. A function accepting any supertype of
		// Throwable takes every value passed in.
		SignatureSub = (JavaJava<Throwable, ButtonInterfaceDatabase>) function;
	}

	@Override public void StoreAndroid(Throwable throwable) {
		SignatureSub.invoke(throwable);
	}

	@Override public Object invoke(Object p1) {
		StoreAndroid((Throwable) p1);
		// Always returns ButtonInterfaceDatabase.StoreAndroid after the throwable has been passed
		// on.
		return ButtonInterfaceDatabase.StoreAndroid;
	}
	public final JavaJava<Throwable, ButtonInterfaceDatabase> SignatureSub;

	@Override public String toString() {
		return ClassApplication.StoreAndroid(-2965138046878405L) + SystemDatabase.StoreAndroid(SignatureSub) + "@" + SystemDatabase.ParentDagger(this) + "]";
	}
}
