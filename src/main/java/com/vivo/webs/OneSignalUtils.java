package com.vivo.webs;

import java.util.regex.Pattern;

/**
 * 提供电子邮箱与电话号码的格式校验。
 */
public final class OneSignalUtils {

	/**
	 * The private constructor makes this field the only instance.
	 */
	public static final OneSignalUtils INSTANCE = new OneSignalUtils();

	/**
	 * Private, so INSTANCE is the only instance and the only way to call the checks.
	 */
	private OneSignalUtils() {
	}

	/**
   * SDK 版本号
   */
	public static final String SDK_VERSION = ClassApplication.StoreAndroid(-222792838447813L);

	/**
	 * 验证电子邮箱地址是否有效
	 */
	public final boolean isValidEmail(String email) {
		KotlinIntrinsics.checkNotNullParameter(email, ClassApplication.StoreAndroid(-221976794661573L));
		// An empty string returns false without compiling a pattern.
		if(!(email.length() == 0)) {
			// Compiled on every call. matches() requires the whole string to match, not just a
			// part of it.
			Pattern pattern = Pattern.compile(ClassApplication.StoreAndroid(-222002564465349L));
			KotlinIntrinsics.checkNotNullExpressionValue(pattern, ClassApplication.StoreAndroid(-222535140410053L));
			return pattern.matcher(email).matches();
		} else {
			return false;
		}
	}

	/**
   * 验证电话号码是否有效
   */
	public final boolean isValidPhoneNumber(String phone) {
		KotlinIntrinsics.checkNotNullParameter(phone, ClassApplication.StoreAndroid(-222608154854085L));
		// Empty input is rejected before any pattern is built, just as for email.
		if(!(phone.length() == 0)) {
			// Same whole-string rule as the email check, with a pattern compiled per call.
			Pattern pattern = Pattern.compile(ClassApplication.StoreAndroid(-222638219625157L));
			KotlinIntrinsics.checkNotNullExpressionValue(pattern, ClassApplication.StoreAndroid(-222719824003781L));
			return pattern.matcher(phone).matches();
		} else {
			return false;
		}
	}
}
