package com.vivo.webs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * Collects StoreSubJNI entries and builds a ClassKotlinReference from them.
 */
public final class ApplicationAndroidLink {

    public final List<StoreSubJNI<?>> StoreAndroid =new ArrayList<>();

    public final AndroidMainSystem.ParentDagger ParentDagger() {
        // Takes a snapshot, so entries registered after this call don't reach the returned
        // reference.
        StoreSubJNI<?>[] values = StoreAndroid.toArray(new StoreSubJNI[0]);
        if (values == null) {
            String str = ClassApplication.StoreAndroid(-2142007564600005L);
            throw new NullPointerException(str);
        }
        StoreSubJNI<?>[] arrayOfEntry = (StoreSubJNI<?>[])values;
        values = Arrays.copyOf(arrayOfEntry, arrayOfEntry.length);
        return  new ClassKotlinReference((StoreSubJNI<?>[]) values);
    }

    public final <T extends HiltMainDagger> void StoreAndroid(KClass<T> paramKClass, JavaJava<? super RoomSub, ? extends T> paramFunction1) {
        UIUISignature.PanelButton(paramKClass, ClassApplication.StoreAndroid(-2141930255188677L));
        UIUISignature.PanelButton(paramFunction1, ClassApplication.StoreAndroid(-2141956024992453L));
        // Appends in call order. Registering the same class twice keeps both entries.
        this.StoreAndroid.add(new StoreSubJNI<T>(KoinReferenceLink.StoreAndroid(paramKClass), paramFunction1));
    }
}
