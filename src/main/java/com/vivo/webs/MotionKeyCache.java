package com.vivo.webs;

import androidx.constraintlayout.core.motion.utils.KeyCache;

/**
 * Per-view float cache a running motion keeps between frames (constraintlayout KeyCache).
 */
public class MotionKeyCache extends KeyCache {
}
