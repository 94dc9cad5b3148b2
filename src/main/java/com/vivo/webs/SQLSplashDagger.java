package com.vivo.webs;

import java.util.Iterator;

/**
 * A sequence whose elements are those of another passed through a transformer, one at a time as
 * they are read.
 */
public final class SQLSplashDagger<T, R> implements LinkKotlinAndroid<R> {
    private final LinkKotlinAndroid<? extends T> sequence;
    private final JavaJava<? super T, ? extends R> transformer;

    public SQLSplashDagger(LinkKotlinAndroid<? extends T> sequence, JavaJava<? super T, ? extends R> transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        final Iterator<? extends T> source = sequence.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
