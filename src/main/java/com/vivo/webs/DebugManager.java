package com.vivo.webs;

public final class DebugManager implements IDebugManager {

	/**
	 * The levels live in the shared logging store, not in this object. Each new instance resets
	 * them to WARN and NONE, and the getters reflect changes made elsewhere.
	 */
	public DebugManager() {
		// Set through the setters, so their null checks also run here.
		setLogLevel(LogLevel.WARN);
		setAlertLevel(LogLevel.NONE);
	}
	
	@Override
	public LogLevel getAlertLevel() {
		// Read from the shared store on every call; nothing is cached in this object.
		return com.onesignal.debug.internal.logging.Logging.getVisualLogLevel();
	}
	
	@Override
	public LogLevel getLogLevel() {
		return com.onesignal.debug.internal.logging.Logging.getLogLevel();
	}
	
	@Override
	public void setAlertLevel(LogLevel level) {
		KotlinIntrinsics.checkNotNullParameter(level, ClassApplication.StoreAndroid(-342549411562181L));
		// The alert level is stored as the shared visual log level.
		com.onesignal.debug.internal.logging.Logging.setVisualLogLevel(level);
	}
	
	@Override
	public void setLogLevel(LogLevel level) {
		KotlinIntrinsics.checkNotNullParameter(level, ClassApplication.StoreAndroid(-342523641758405L));
		com.onesignal.debug.internal.logging.Logging.setLogLevel(level);
	}
}
