package com.vivo.webs;

public final class UIApplication extends ReferenceSplash {
	public static final UIApplication.StoreAndroid PanelButton = new UIApplication.StoreAndroid(null);


	/**
	 * The token is passed unchanged to ReferenceSplash.
	 */
	public UIApplication(String jwt) {
		super(jwt);
	}

	public static final class StoreAndroid {
		public StoreAndroid() {
		}

		public StoreAndroid(RoomSystem system) {
			this();
		}
	}
}
