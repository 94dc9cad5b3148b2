package com.vivo.webs;

import android.view.View;

import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.widget.ConstraintAttribute;

/**
 * Applies interpolated values of a custom attribute to a view (constraintlayout CustomSupport).
 */
public class CustomSupportBridge {
    public static void setInterpolatedValue(ConstraintAttribute attribute, View view, float[] values) {
        CustomSupport.setInterpolatedValue(attribute, view, values);
    }
}
