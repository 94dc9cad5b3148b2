package com.vivo.webs;

import kotlin.ranges.IntRange;

/**
 * Closed range of ints from first to last.
 */
public final class ClosedIntRange {
    public final IntRange SignatureSub;

    public ClosedIntRange(int first, int last) {
        this.SignatureSub = new IntRange(first, last);
    }
}
