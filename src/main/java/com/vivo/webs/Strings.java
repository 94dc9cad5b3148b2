package com.vivo.webs;

import kotlin.ranges.RangesKt;

/**
 * Strings adds no members beyond drop; everything else comes from StringsFacadeBase.
 */
public class Strings extends StringsFacadeBase {

	/**
	 * 返回此字符串从某一位置起到末尾的子字符串，起始位置由
	 * RangesKt.coerceAtMost 依据 startIndex 与字符串长度得出。
	 * startIndex 为负数时抛出 IllegalArgumentException。
	 */
	public static final String drop(String text, int startIndex) {
		KotlinIntrinsics.checkNotNullParameter(text, ClassApplication.StoreAndroid(-3599573435974341L));
		// Negative indexes throw here, so the call below only ever gets startIndex >= 0.
		if(!(startIndex >= 0)) {
			throw new IllegalArgumentException(ClassApplication.StoreAndroid(-3599603500745413L) + startIndex + ClassApplication.StoreAndroid(-3599719464862405L));
		}
		// coerceAtMost caps the start at the length, so a start past the end gives an empty string
		// instead of throwing. For example, "abc" with 5 gives "".
		String result = text.substring(RangesKt.coerceAtMost(startIndex, text.length()));
		KotlinIntrinsics.checkNotNullExpressionValue(result, ClassApplication.StoreAndroid(-3599805364208325L));
		return result;
	}
}
