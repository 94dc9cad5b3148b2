package com.vivo.webs;

import androidx.appcompat.widget.TintInfo;

/**
 * A tint list and mode, each with a flag saying whether it is set (AppCompat's TintInfo).
 */
public class TintState extends TintInfo {
}
