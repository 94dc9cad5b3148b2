package com.vivo.webs;

/**
 * 持有一个以 Throwable 为参数的函数，并把收到的异常交给它处理。
 */
public final class InvokeOnCancel extends CancelHandler {
	public InvokeOnCancel(Function1<? super Throwable, Unit> function) {
		// An unchecked cast narrows the wildcard type. A function accepting any supertype of
		// Throwable takes every value passed in.
		handler = (Function1<Throwable, Unit>) function;
	}

	@Override public void onCancel(Throwable throwable) {
		handler.invoke(throwable);
	}

	@Override public Object invoke(Object p1) {
		// A non-Throwable argument throws ClassCastException. A null argument is passed on to the
		// handler.
		onCancel((Throwable) p1);
		// Always returns Unit.INSTANCE after the throwable has been passed
		// on.
		return Unit.INSTANCE;
	}
	public final Function1<Throwable, Unit> handler;

	@Override public String toString() {
		// Shows the handler's simple class name and this object's hex identity, for debugging.
		return ClassApplication.StoreAndroid(-2965138046878405L) + DebugStrings.getClassSimpleName(handler) + "@" + DebugStrings.getHexAddress(this) + "]";
	}
}
