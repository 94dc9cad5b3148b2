package com.vivo.webs;

public final class UIApplication extends ReferenceSplash {
	public static final UIApplication.Companion OWN_COMPANION = new UIApplication.Companion(null);


	/**
	 * The token is passed unchanged to ReferenceSplash.
	 */
	public UIApplication(String jwt) {
		super(jwt);
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker system) {
			this();
		}
	}
}
