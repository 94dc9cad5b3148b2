package com.vivo.webs;

import androidx.constraintlayout.motion.widget.Key;

/**
 * Motion keyframe constants (constraintlayout Key).
 */
public class MotionKeyConstants {
    /**
     * Mirrors Key.UNSET, so values compare equal with constraintlayout's own marker.
     */
    public static final int UNSET = Key.UNSET;
}
