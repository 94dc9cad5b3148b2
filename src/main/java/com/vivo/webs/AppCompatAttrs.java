package com.vivo.webs;

/**
 * The theme attributes the drawable manager (AppCompatDrawableManager) reads its tint colours from.
 */
public final class AppCompatAttrs {
    public static final int InterfaceButton = R.attr.colorControlNormal;
    public static final int ReferenceInterface = R.attr.colorControlActivated;
    public static final int HiltSignature = R.attr.colorSwitchThumbNormal;
    public static final int SplashAndroid = R.attr.colorButtonNormal;
    public static final int SQLDatabase = R.attr.colorAccent;
    public static final int SplashHilt = R.attr.colorControlHighlight;
}
