package com.vivo.webs;

import java.util.Iterator;

/**
 * A sequence whose elements are those of another passed through a transformer, one at a time as
 * they are read.
 */
public final class TransformingSequence<T, R> implements Sequence<R> {
    private final Sequence<? extends T> sequence;
    private final Function1<? super T, ? extends R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        // Every iterator starts its own pass over the source sequence.
        final Iterator<? extends T> source = sequence.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                // The transformer runs on each next call and nothing is cached, so a second pass
                // transforms every element again.
                return transformer.invoke(source.next());
            }
        };
    }
}
