package com.vivo.webs;

import java.util.List;

public abstract class AbstractReadOnlyList<E> extends AbstractReadOnlyCollection<E> implements List<E> {
    /**
     * This is the shared holder of the index checks.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker is ignored.
         */
        public Companion(DefaultConstructorMarker system) {
            this();
        }

        /**
         * Checks a range where start may equal end (an empty range) and end may equal size. With
         * size 5, (0,5) and (2,2) pass, (2,6) throws IndexOutOfBounds and (3,2) throws
         * IllegalArgument.
         */
        public final void checkRangeIndexes(int start, int end, int size) {
            if (start < 0 || end > size) {
                throw new IndexOutOfBoundsException(ClassApplication.StoreAndroid(-3118880696206021L) + start + ClassApplication.StoreAndroid(-3118932235813573L) + end + ClassApplication.StoreAndroid(-3118983775421125L) + size);
            } else if (start > end) {
                throw new IllegalArgumentException(ClassApplication.StoreAndroid(-3119022430126789L) + start + ClassApplication.StoreAndroid(-3119073969734341L) + end);
            }
        }

        /**
         * Element index check: valid values are 0 to size-1, so any index fails on an empty list.
         */
        public final void checkElementIndex(int index, int size) {
            // With size 5, index 4 passes and index 5 throws.
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException(ClassApplication.StoreAndroid(-3118734667317957L) + index + ClassApplication.StoreAndroid(-3118769027056325L) + size);
            }
        }

        /**
         * Position check that also accepts index == size, so it allows appending at the end.
         */
        public final void checkPositionIndex(int index, int size) {
            // With size 5, index 5 passes and index 6 throws.
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException(ClassApplication.StoreAndroid(-3118807681761989L) + index + ClassApplication.StoreAndroid(-3118842041500357L) + size);
            }
        }
    }
}
