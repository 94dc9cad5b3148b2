package com.vivo.webs;

import java.util.Collections;
import java.util.List;

public class KotlinKotlin extends MainDatabase {
    /**
     * Checks the list with UIUISignature.PanelButton, then reverses it in place.
     */
    public static final <T> void DatabaseReference(List<T> list) {
        UIUISignature.PanelButton(list, ClassApplication.StoreAndroid(-3296194126054085L));
        Collections.reverse(list);
    }
}
