/*
 * An SdkException subtype built from one string, with a shared static companion instance.
 */
package com.vivo.webs;

public final class UIApplication extends SdkException {
	public static final UIApplication.Companion OWN_COMPANION = new UIApplication.Companion(null);


	/**
	 * The token is passed unchanged to SdkException.
	 */
	public UIApplication(String jwt) {
		super(jwt);
	}

	public static final class Companion {
		public Companion() {
		}

		/**
		 * Ignores its marker argument and delegates to the no-argument constructor, so the static
		 * field's null is accepted.
		 */
		public Companion(DefaultConstructorMarker system) {
			this();
		}
	}
}
