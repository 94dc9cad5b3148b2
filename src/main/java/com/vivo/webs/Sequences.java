package com.vivo.webs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class Sequences extends SequencesJvmFacade {
    /**
     * Adds elements in iteration order and returns the same destination object. Whether duplicates
     * or nulls are kept depends on destination's add.
     */
    public static final <T, C extends Collection<? super T>> C toCollection(Sequence<? extends T> sequence, C destination) {
        KotlinIntrinsics.checkNotNullParameter(sequence, ClassApplication.StoreAndroid(-3530506066887365L));
        KotlinIntrinsics.checkNotNullParameter(destination, ClassApplication.StoreAndroid(-3530536131658437L));
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext();) {
            T item = it.next();
            destination.add(item);
        }
        return destination;
    }

    public static final <T> List<T> toMutableList(Sequence<? extends T> sequence) {
        KotlinIntrinsics.checkNotNullParameter(sequence, ClassApplication.StoreAndroid(-3530647800808133L));
        // Always a new ArrayList, so the caller may modify the result.
        return toCollection(sequence, new ArrayList<>());
    }

    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        KotlinIntrinsics.checkNotNullParameter(sequence, ClassApplication.StoreAndroid(-3530617736037061L));
        return CollectionsSupport.optimizeReadOnlyList(toMutableList(sequence));
    }

    // Counts the elements, reporting an overflow of the int counter.
    public static final <T> int count(Sequence<? extends T> sequence) {
        KotlinIntrinsics.checkNotNullParameter(sequence, ClassApplication.StoreAndroid(-3533263435891397L));
        int i = 0;
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext();) {
            it.next();
            // After Integer.MAX_VALUE elements, ++i wraps to Integer.MIN_VALUE, the first negative
            // value, and the overflow is reported.
            if (++i < 0) {
                CollectionsSupport.throwCountOverflow();
            }
        }
        return i;
    }

    public static final <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        KotlinIntrinsics.checkNotNullParameter(sequence, ClassApplication.StoreAndroid(-3532138154459845L));
        KotlinIntrinsics.checkNotNullParameter(transform, ClassApplication.StoreAndroid(-3532168219230917L));
        return new TransformingSequence<>(sequence, transform);
    }

    public static final <T> Iterable<T> asIterable(Sequence<? extends T> sequence) {
        KotlinIntrinsics.checkNotNullParameter(sequence, ClassApplication.StoreAndroid(-3539370879386309L));
        final class SequenceIterable implements Iterable<T>, KMappedMarker {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<T> iterator() {
                // Every element the iterator yields is a T, so reading through Iterator<T> cannot
                // fail the cast.
                return (Iterator<T>) sequence.iterator();
            }
        }
        return new SequenceIterable();
    }

    /**
     * Walks the whole sequence, so it never returns on an endless one.
     */
    public static final <T> T last(Sequence<? extends T> sequence) {
        KotlinIntrinsics.checkNotNullParameter(sequence, ClassApplication.StoreAndroid(-3525300566524613L));
        Iterator<? extends T> it = sequence.iterator();
        if (it.hasNext()) {
            T next = it.next();
            while (it.hasNext()) {
                next = it.next();
            }
            return next;
        }
        // Reached only when the sequence is empty.
        throw new NoSuchElementException(ClassApplication.StoreAndroid(-3525330631295685L));
    }
}
