package com.vivo.webs;

public final class UIApplication extends ReferenceSplash {
	public static final UIApplication.Companion PanelButton = new UIApplication.Companion(null);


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
