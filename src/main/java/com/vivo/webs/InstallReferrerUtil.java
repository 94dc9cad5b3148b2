package com.vivo.webs;

import com.android.installreferrer.api.InstallReferrerClient;

/**
 * 通过 Install Referrer API 获取安装来源参数。
 * 完成后在 SharedPreferences 中记下标记，此后不再请求。
 */
public final class InstallReferrerUtil {

    public static final String IS_REFERRER_UPDATED = ClassApplication.StoreAndroid(-936736662127301L);

    /**
     * Single shared instance; the static helpers all act through it.
     */
    public static final InstallReferrerUtil INSTANCE = new InstallReferrerUtil();

    /**
     * 接收安装来源字符串的回调。
     */
    public interface Callback {
    /**
     * 当 referrer 中包含所需参数时回调此方法
     * @param referrer 完整的 referrer 字符串
     */
		void onReceiveReferrerUrl(String referrer);
  }

    /**
     * 尚未完成时发起 referrer 请求
     */
    public static final void tryUpdateReferrerInfo(Callback callback) {
        // Each call that finds the flag unset starts its own request. Calls running at the same
        // time before the flag is set can each reach the callback.
        KotlinIntrinsics.checkNotNullParameter(callback, ClassApplication.StoreAndroid(-936208381149893L));
        InstallReferrerUtil signature = INSTANCE;
        // Requests only while the stored flag is false. Response codes other than OK and
        // FEATURE_NOT_SUPPORTED leave it false, so a later call asks again.
        if (!signature.isUpdated()) {
            signature.tryConnectReferrerInfo(callback);
        }
    }

    public final void updateReferrer() {
        // Mode 0 is private to the app. apply() writes asynchronously, so an immediate read in
        // another process may still see false.
        FacebookSdkFacade.getApplicationContext()
                .getSharedPreferences(ClassApplication.StoreAndroid(-936247035855557L), 0)
                .edit()
                .putBoolean(ClassApplication.StoreAndroid(-936405949645509L), true)
                .apply();
    }

    public final boolean isUpdated() {
        // Defaults to false when nothing has been stored yet.
        return FacebookSdkFacade.getApplicationContext().getSharedPreferences(ClassApplication.StoreAndroid(-936491848991429L), 0)
                .getBoolean(ClassApplication.StoreAndroid(-936650762781381L), false);
    }

    /**
     * Returns at once. The outcome arrives later on the listener.
     */
    public final void tryConnectReferrerInfo(Callback callback) {
        // A new client for each attempt. The listener ends its connection once setup finishes.
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(FacebookSdkFacade.getApplicationContext()).build();
        InstallReferrerListener referrerListener = new InstallReferrerListener(referrerClient, callback);
        try {
            // Exceptions from startConnection are swallowed. The flag stays false, so the next
            // call retries.
            referrerClient.startConnection(referrerListener);
        } catch (Exception e) {
            // 连接失败时忽略
        }
    }

    /**
     * 记下已完成标记
     */
    public static final void markReferrerUpdated(InstallReferrerUtil signature) {
        // A static form that takes the instance, which is how the listener calls it.
        signature.updateReferrer();
    }
}
