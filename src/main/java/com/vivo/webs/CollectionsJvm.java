package com.vivo.webs;

import java.util.Collections;
import java.util.List;

public class CollectionsJvm extends CollectionsFacadeBase {
    /**
     * Checks the list with KotlinIntrinsics.checkNotNullParameter, then reverses it in place.
     */
    public static final <T> void reverse(List<T> list) {
        KotlinIntrinsics.checkNotNullParameter(list, ClassApplication.StoreAndroid(-3296194126054085L));
        // Reverses in place, so the list must be mutable. An unmodifiable list throws
        // UnsupportedOperationException.
        Collections.reverse(list);
    }
}
