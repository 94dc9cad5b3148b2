package com.vivo.webs;

import java.util.Collections;
import java.util.List;

public class CollectionsJvm extends CollectionsFacadeBase {
    /**
     * Checks the list with KotlinIntrinsics.PanelButton, then reverses it in place.
     */
    public static final <T> void DatabaseReference(List<T> list) {
        KotlinIntrinsics.PanelButton(list, ClassApplication.StoreAndroid(-3296194126054085L));
        Collections.reverse(list);
    }
}
