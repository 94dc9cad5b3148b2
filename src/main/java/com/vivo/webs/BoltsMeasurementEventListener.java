package com.vivo.webs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Iterator;
import java.util.Set;

/**
 * Receiver that forwards the extras of a broadcast to InternalAppEventsLogger.
 */
public final class BoltsMeasurementEventListener extends BroadcastReceiver {

	/**
	 * The four String constants and the keys read in onReceive come from
	 * ClassApplication.StoreAndroid at class load; the action registered in open() is
	 * MEASUREMENT_EVENT_NOTIFICATION_NAME.
	 */
	public static final String PanelButton = ClassApplication.StoreAndroid(-902638916764357L);
	public static final String UIPanel = ClassApplication.StoreAndroid(-902686161404613L);
	public static final String RoomSignature = ClassApplication.StoreAndroid(-902733406044869L);
	public static final Companion Companion = new Companion(null);
	/**
	 * Read and written with no lock. Two threads in getInstance at once may each build and
	 * register a receiver, and the later store wins.
	 */
	public static BoltsMeasurementEventListener singleton;
	public static final String MEASUREMENT_EVENT_NOTIFICATION_NAME = ClassApplication.StoreAndroid(-902750585914053L);
	public final Context applicationContext;

	public static final class Companion {
		public Companion() {}

		/**
		 * The DefaultConstructorMarker argument is ignored; both constructors build the same empty holder.
		 */
		public Companion(DefaultConstructorMarker system) {
			this();
		}

		/**
		 * Returns the shared receiver, building and registering one only while the static field is
		 * null.
		 */
		public final BoltsMeasurementEventListener getInstance(Context context) {
			KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-901938837095109L));
			if (BoltsMeasurementEventListener.getSingleton() == null) {
				BoltsMeasurementEventListener store = new BoltsMeasurementEventListener(context, null);
				// The receiver is registered before it is stored. A failure while registering is
				// caught inside openListener, so the instance is still stored and later calls
				// reuse it unregistered.
				BoltsMeasurementEventListener.openListener(store);
				BoltsMeasurementEventListener.setSingleton(store);
			}
			return BoltsMeasurementEventListener.getSingleton();
		}
	}

	/**
	 * A null inputContext throws NullPointerException at getApplicationContext.
	 */
	public BoltsMeasurementEventListener(Context inputContext) {
		// Only the application context is kept, so a receiver held in a static field does not keep
		// the caller's Activity or Service alive.
		Context context = inputContext.getApplicationContext();
		KotlinIntrinsics.checkNotNullExpressionValue(context, ClassApplication.StoreAndroid(-901973196833477L));
		this.applicationContext = context;
	}

	/**
	 * The marker is ignored; this behaves exactly like the one-argument constructor.
	 */
	public BoltsMeasurementEventListener(Context context, DefaultConstructorMarker system) {
		this(context);
	}

	public static final void setSingleton(BoltsMeasurementEventListener store) {
		// In the static methods, when CrashShieldHandler.isObjectCrashing reports the class they do nothing (the
		// getter returns null). Throwables go to CrashShieldHandler.handleThrowable and are not rethrown.
		if (CrashShieldHandler.isObjectCrashing(BoltsMeasurementEventListener.class)) {
			return;
		}
		try {
			singleton = store;
		} catch (Throwable th) {
			CrashShieldHandler.handleThrowable(th, BoltsMeasurementEventListener.class);
		}
	}

	public static final BoltsMeasurementEventListener getSingleton() {
		if (CrashShieldHandler.isObjectCrashing(BoltsMeasurementEventListener.class)) {
			return null;
		}
		try {
			return singleton;
		} catch (Throwable th) {
			CrashShieldHandler.handleThrowable(th, BoltsMeasurementEventListener.class);
			return null;
		}
	}

	/**
	 * A null storeImpl throws inside the try and goes to handleThrowable rather than to the
	 * caller.
	 */
	public static final void openListener(BoltsMeasurementEventListener storeImpl) {
		if (CrashShieldHandler.isObjectCrashing(BoltsMeasurementEventListener.class)) {
			return;
		}
		try {
			storeImpl.open();
		} catch (Throwable th) {
			CrashShieldHandler.handleThrowable(th, BoltsMeasurementEventListener.class);
		}
	}

	/**
	 * Registers this receiver, through LocalBroadcastHelper for the application context, for the
	 * MEASUREMENT_EVENT_NOTIFICATION_NAME action. close() below removes it again.
	 */
	public final void open() {
		// Instance methods check the crash state of this object, while the static helpers check
		// the class.
		if (CrashShieldHandler.isObjectCrashing(this)) {
			return;
		}
		try {
			LocalBroadcastHelper localBroadcastHelper = LocalBroadcastHelper.getInstance(applicationContext);
			KotlinIntrinsics.checkNotNullExpressionValue(localBroadcastHelper, ClassApplication.StoreAndroid(-902089160950469L));
			localBroadcastHelper.registerReceiver(this, new IntentFilter(MEASUREMENT_EVENT_NOTIFICATION_NAME));
		} catch (Throwable th) {
			CrashShieldHandler.handleThrowable(th, this);
		}
	}

	/**
	 * Nothing records whether open() succeeded. close() always asks LocalBroadcastHelper to
	 * unregister, and any throwable goes to handleThrowable.
	 */
	public final void close() {
		if (CrashShieldHandler.isObjectCrashing(this)) {
			return;
		}
		try {
			LocalBroadcastHelper localBroadcastHelper = LocalBroadcastHelper.getInstance(applicationContext);
			KotlinIntrinsics.checkNotNullExpressionValue(localBroadcastHelper, ClassApplication.StoreAndroid(-902226599903941L));
			localBroadcastHelper.unregisterReceiver(this);
		} catch (Throwable th) {
			CrashShieldHandler.handleThrowable(th, this);
		}
	}

	@Override
	public final void finalize() {
		// While the static singleton field points to this instance it stays reachable, so
		// unregistering here can only happen for instances not stored there.
		if (CrashShieldHandler.isObjectCrashing(this)) {
			return;
		}
		try {
			close();
		} catch (Throwable th) {
			CrashShieldHandler.handleThrowable(th, this);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (CrashShieldHandler.isObjectCrashing(this)) {
			return;
		}
		try {
			// A new InternalAppEventsLogger is built for every broadcast.
			InternalAppEventsLogger database = new InternalAppEventsLogger(context);
			// The event name is a constant prefix joined with one string extra; a null intent
			// passes null to stringPlus.
			String fromUIView = KotlinIntrinsics.stringPlus(ClassApplication.StoreAndroid(-902364038857413L), intent == null ? null : intent.getStringExtra(ClassApplication.StoreAndroid(-902381218726597L)));
			// A null intent gives null extras and an empty params bundle. database.logEvent
			// still runs with it.
			Bundle extras = intent == null ? null : intent.getBundleExtra(ClassApplication.StoreAndroid(-902428463366853L));
			Bundle params = new Bundle();
			Set<String> keySet = extras == null ? null : extras.keySet();
			if (keySet != null) {
				Iterator it = keySet.iterator();
				while (it.hasNext()) {
					String key = (String) it.next();
					// Each value is cast to String. A non-String extra throws, and the catch below
					// drops the whole broadcast with nothing stored. putString replaces, so keys
					// that transform to the same name keep only the last value.
					KotlinIntrinsics.checkNotNullExpressionValue(key, ClassApplication.StoreAndroid(-902475708007109L));
					// each key passes through three successive CompiledRegex transforms
					params.putString(new CompiledRegex(ClassApplication.StoreAndroid(-902604557025989L)).replace(new CompiledRegex(ClassApplication.StoreAndroid(-902570197287621L)).replace(new CompiledRegex(ClassApplication.StoreAndroid(-902492887876293L)).replace(key, ClassApplication.StoreAndroid(-902561607353029L)), ClassApplication.StoreAndroid(-902600262058693L)), ClassApplication.StoreAndroid(-902634621797061L)), (String) extras.get(key));
				}
			}
			// Runs even when params is empty, so every broadcast that reaches here logs one event.
			database.logEvent(fromUIView, params);
		} catch (Throwable th) {
			CrashShieldHandler.handleThrowable(th, this);
		}
	}

}
