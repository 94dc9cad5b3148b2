package com.vivo.webs;

public final class CompletedWithCancellation {

	public final Object result;
	public final Function1<Throwable, Unit> onCancellation;

	/**
	 * CompletionStates.toState builds this only for a non-failure result with a non-null handler.
	 */
	public CompletedWithCancellation(Object value, Function1<? super Throwable, Unit> handler) {
		this.result = value;
		// Storing the handler as taking Throwable is sound: a handler that accepts any supertype
		// of Throwable accepts every Throwable.
		this.onCancellation = (Function1<Throwable, Unit>) handler;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// instanceof also rejects null and every other state type.
		if (!(other instanceof CompletedWithCancellation)) return false;
		final CompletedWithCancellation that = (CompletedWithCancellation) other;
		if (!KotlinIntrinsics.areEqual(this.result, that.result)) return false;
		return KotlinIntrinsics.areEqual(this.onCancellation, that.onCancellation);
	}

	@Override
	public int hashCode() {
		final Object value = this.result;
		// The handler must be non-null here. A null value counts as 0, e.g. value hash 5 and
		// handler hash 2 give 5*31+2 = 157.
		return (value == null ? 0 : value.hashCode()) * 31 + onCancellation.hashCode();
	}

	@Override
	public String toString() {
		// The labels come from ClassApplication.StoreAndroid. Only the two field values and the
		// closing parenthesis are written out here.
		return ClassApplication.StoreAndroid(-3027724310315717L) + result + ClassApplication.StoreAndroid(-3027870339203781L) + onCancellation + ')';
	}
}
