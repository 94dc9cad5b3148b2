package com.vivo.webs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

/**
 * Receiver that forwards the extras of a broadcast to DatabaseImplementationJava.
 */
public final class SystemStore extends BroadcastReceiver {

	/**
	 * The four String constants and the keys read in onReceive come from
	 * ClassApplication.StoreAndroid at class load; the action registered in PanelButton is
	 * SignatureSub.
	 */
	public static final String PanelButton = ClassApplication.StoreAndroid(-902638916764357L);
	public static final String UIPanel = ClassApplication.StoreAndroid(-902686161404613L);
	public static final String RoomSignature = ClassApplication.StoreAndroid(-902733406044869L);
	public static final StoreAndroid ParentDagger = new StoreAndroid(null);
	public static SystemStore AndroidSignature;
	public static final String SignatureSub = ClassApplication.StoreAndroid(-902750585914053L);
	public final Context StoreAndroid;

	public static final class StoreAndroid {
		public StoreAndroid() {}

		/**
		 * The RoomSystem argument is ignored; both constructors build the same empty holder.
		 */
		public StoreAndroid(RoomSystem system) {
			this();
		}

		/**
		 * Returns the shared receiver, building and registering one only while the static field is
		 * null.
		 */
		public final SystemStore StoreAndroid(Context context) {
			UIUISignature.PanelButton(context, ClassApplication.StoreAndroid(-901938837095109L));
			if (SystemStore.StoreAndroid() == null) {
				SystemStore store = new SystemStore(context, null);
				// The receiver is registered before it is stored. A failure while registering is
				// caught inside ParentDagger, so the instance is still stored and later calls
				// reuse it unregistered.
				SystemStore.ParentDagger(store);
				SystemStore.AndroidSignature(store);
			}
			return SystemStore.StoreAndroid();
		}
	}

	public SystemStore(Context inputContext) {
		// Only the application context is kept, so a receiver held in a static field does not keep
		// the caller's Activity or Service alive.
		Context context = inputContext.getApplicationContext();
		UIUISignature.SignatureSub(context, ClassApplication.StoreAndroid(-901973196833477L));
		this.StoreAndroid = context;
	}

	public SystemStore(Context context, RoomSystem system) {
		this(context);
	}

	public static final void AndroidSignature(SystemStore store) {
		// In the static methods, when SubKoin.SignatureSub reports the class they do nothing (the
		// getter returns null). Throwables go to SubKoin.ParentDagger and are not rethrown.
		if (SubKoin.SignatureSub(SystemStore.class)) {
			return;
		}
		try {
			AndroidSignature = store;
		} catch (Throwable th) {
			SubKoin.ParentDagger(th, SystemStore.class);
		}
	}

	public static final SystemStore StoreAndroid() {
		if (SubKoin.SignatureSub(SystemStore.class)) {
			return null;
		}
		try {
			return AndroidSignature;
		} catch (Throwable th) {
			SubKoin.ParentDagger(th, SystemStore.class);
			return null;
		}
	}

	public static final void ParentDagger(SystemStore storeImpl) {
		if (SubKoin.SignatureSub(SystemStore.class)) {
			return;
		}
		try {
			storeImpl.PanelButton();
		} catch (Throwable th) {
			SubKoin.ParentDagger(th, SystemStore.class);
		}
	}

	/**
	 * Registers this receiver, through RoomSystemUI for the application context, for the
	 * SignatureSub action. SignatureSub() below removes it again.
	 */
	public final void PanelButton() {
		if (SubKoin.SignatureSub(this)) {
			return;
		}
		try {
			RoomSystemUI roomSystem = RoomSystemUI.ParentDagger(StoreAndroid);
			UIUISignature.SignatureSub(roomSystem, ClassApplication.StoreAndroid(-902089160950469L));
			roomSystem.AndroidSignature(this, new IntentFilter(SignatureSub));
		} catch (Throwable th) {
			SubKoin.ParentDagger(th, this);
		}
	}

	public final void SignatureSub() {
		if (SubKoin.SignatureSub(this)) {
			return;
		}
		try {
			RoomSystemUI roomSystem = RoomSystemUI.ParentDagger(StoreAndroid);
			UIUISignature.SignatureSub(roomSystem, ClassApplication.StoreAndroid(-902226599903941L));
			roomSystem.PanelButton(this);
		} catch (Throwable th) {
			SubKoin.ParentDagger(th, this);
		}
	}

	@Override
	public final void finalize() {
		// While the static AndroidSignature field points to this instance it stays reachable, so
		// unregistering here can only happen for instances not stored there.
		if (SubKoin.SignatureSub(this)) {
			return;
		}
		try {
			SignatureSub();
		} catch (Throwable th) {
			SubKoin.ParentDagger(th, this);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (SubKoin.SignatureSub(this)) {
			return;
		}
		try {
			// A new DatabaseImplementationJava is built for every broadcast.
			DatabaseImplementationJava database = new DatabaseImplementationJava(context);
			String fromUIView = UIUISignature.ButtonSystem(ClassApplication.StoreAndroid(-902364038857413L), intent == null ? null : intent.getStringExtra(ClassApplication.StoreAndroid(-902381218726597L)));
			// A null intent gives null extras and an empty params bundle. database.SignatureSub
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
					UIUISignature.SignatureSub(key, ClassApplication.StoreAndroid(-902475708007109L));
					// each key passes through three successive SQLSubLink transforms
					params.putString(new SQLSubLink(ClassApplication.StoreAndroid(-902604557025989L)).ParentDagger(new SQLSubLink(ClassApplication.StoreAndroid(-902570197287621L)).ParentDagger(new SQLSubLink(ClassApplication.StoreAndroid(-902492887876293L)).ParentDagger(key, ClassApplication.StoreAndroid(-902561607353029L)), ClassApplication.StoreAndroid(-902600262058693L)), ClassApplication.StoreAndroid(-902634621797061L)), (String) extras.get(key));
				}
			}
			database.SignatureSub(fromUIView, params);
		} catch (Throwable th) {
			SubKoin.ParentDagger(th, this);
		}
	}

}
