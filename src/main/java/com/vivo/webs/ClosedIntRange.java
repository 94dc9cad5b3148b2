package com.vivo.webs;

import kotlin.ranges.IntRange;

/**
 * Closed range of ints from first to last.
 */
public final class ClosedIntRange {
    public final IntRange range;

    public ClosedIntRange(int first, int last) {
        // Both ends are included. A first greater than last gives an empty range.
        this.range = new IntRange(first, last);
    }
}
