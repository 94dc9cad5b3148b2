package com.vivo.webs;

public final class SystemSystem implements ButtonAndroidReference {

	/**
	 * The levels live in the shared logging store, not in this object. Each new instance resets
	 * them to WARN and NONE, and the getters reflect changes made elsewhere.
	 */
	public SystemSystem() {
		setLogLevel(LinkSignatureMain.WARN);
		setAlertLevel(LinkSignatureMain.NONE);
	}
	
	@Override
	public LinkSignatureMain getAlertLevel() {
		return com.onesignal.debug.internal.logging.StoreAndroid.getVisualLogLevel();
	}
	
	@Override
	public LinkSignatureMain getLogLevel() {
		return com.onesignal.debug.internal.logging.StoreAndroid.getLogLevel();
	}
	
	@Override
	public void setAlertLevel(LinkSignatureMain level) {
		UIUISignature.PanelButton(level, ClassApplication.StoreAndroid(-342549411562181L));
		com.onesignal.debug.internal.logging.StoreAndroid.setVisualLogLevel(level);
	}
	
	@Override
	public void setLogLevel(LinkSignatureMain level) {
		UIUISignature.PanelButton(level, ClassApplication.StoreAndroid(-342523641758405L));
		com.onesignal.debug.internal.logging.StoreAndroid.setLogLevel(level);
	}
}
