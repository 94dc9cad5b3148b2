package com.vivo.webs;

import com.android.installreferrer.api.InstallReferrerClient;

/**
 * 通过 Install Referrer API 获取安装来源参数。
 * 完成后在 SharedPreferences 中记下标记，此后不再请求。
 */
public final class InstallReferrerUtil {

    public static final String ParentDagger = ClassApplication.StoreAndroid(-936736662127301L);

    public static final InstallReferrerUtil StoreAndroid = new InstallReferrerUtil();

    /**
     * 接收安装来源字符串的回调。
     */
    public interface Callback {
    /**
     * 当 referrer 中包含所需参数时回调此方法
     * @param referrer 完整的 referrer 字符串
     */
		void StoreAndroid(String referrer);
  }

    /**
     * 尚未完成时发起 referrer 请求
     */
    public static final void SignatureSub(Callback callback) {
        KotlinIntrinsics.PanelButton(callback, ClassApplication.StoreAndroid(-936208381149893L));
        InstallReferrerUtil signature = StoreAndroid;
        // Requests only while the stored flag is false. Response codes other than OK and
        // FEATURE_NOT_SUPPORTED leave it false, so a later call asks again.
        if (!signature.ParentDagger()) {
            signature.AndroidSignature(callback);
        }
    }

    public final void PanelButton() {
        // Mode 0 is private to the app. apply() writes asynchronously, so an immediate read in
        // another process may still see false.
        FacebookSdkFacade.ButtonSystem()
                .getSharedPreferences(ClassApplication.StoreAndroid(-936247035855557L), 0)
                .edit()
                .putBoolean(ClassApplication.StoreAndroid(-936405949645509L), true)
                .apply();
    }

    public final boolean ParentDagger() {
        // Defaults to false when nothing has been stored yet.
        return FacebookSdkFacade.ButtonSystem().getSharedPreferences(ClassApplication.StoreAndroid(-936491848991429L), 0)
                .getBoolean(ClassApplication.StoreAndroid(-936650762781381L), false);
    }

    public final void AndroidSignature(Callback callback) {
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(FacebookSdkFacade.ButtonSystem()).build();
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
    public static final void StoreAndroid(InstallReferrerUtil signature) {
        signature.PanelButton();
    }
}
