package com.vivo.webs;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Handles the store's single referrer answer. It reports matching referrers through the callback
 * and sets the done flag for OK and FEATURE_NOT_SUPPORTED.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {

	public final InstallReferrerClient client;

	public final InstallReferrerUtil.Callback callback;

	public InstallReferrerListener(InstallReferrerClient client,
			InstallReferrerUtil.Callback callback) {
		this.client = client;
		this.callback = callback;
	}

	@Override
	public void onInstallReferrerSetupFinished(int responseCode) {
		// Returns before any handling when CrashShieldHandler.isObjectCrashing reports so for this listener.
		if(CrashShieldHandler.isObjectCrashing(this)) {
			return;
		}
		try {
			switch(responseCode) {
				case InstallReferrerClient.InstallReferrerResponse.OK: {
					ReferrerDetails referrerDetails;
					try {
						referrerDetails = client.getInstallReferrer();
						// A null result throws NullPointerException into the outer Throwable
						// handler. The flag then stays unset and endConnection is skipped.
						KotlinIntrinsics.checkNotNullExpressionValue(referrerDetails, ClassApplication.StoreAndroid(-935826129060549L));
					} catch(RemoteException e) {
						// A RemoteException leaves the flag unset; the connection is still ended.
						break;
					}
					String installReferrer = referrerDetails.getInstallReferrer();
					// The callback runs only for a non-null referrer that passes one of the two
					// containsDefault checks. The flag is set either way.
					if(installReferrer != null && (StringSearchDefaults.containsDefault(installReferrer, ClassApplication.StoreAndroid(-936156841542341L), false, 2, null) || StringSearchDefaults.containsDefault(installReferrer, ClassApplication.StoreAndroid(-936169726444229L), false, 2, null))) {
						callback.onReceiveReferrerUrl(installReferrer);
					}
					// Set after the callback. If the callback throws, the flag stays unset and the
					// referrer is asked for again later.
					InstallReferrerUtil.markReferrerUpdated(InstallReferrerUtil.INSTANCE);
					break;
				}
				case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
					// Also sets the flag, so an unsupported service is never asked again.
					InstallReferrerUtil.markReferrerUpdated(InstallReferrerUtil.INSTANCE);
					break;
				// Other response codes leave the flag unset, so a later request retries.
				default: break;
			}
			try {
				// Errors while disconnecting are ignored and do not reach the outer catch.
				client.endConnection();
			} catch(Exception e) {}
		} catch(Throwable e) {
			// Any other Throwable is passed to CrashShieldHandler.handleThrowable together with this listener.
			CrashShieldHandler.handleThrowable(e, this);
		}
	}

	/**
	 * Does nothing: a disconnect before setup finishes leaves the flag unset, so a later call
	 * retries.
	 */
	@Override
	public void onInstallReferrerServiceDisconnected() {}
}
