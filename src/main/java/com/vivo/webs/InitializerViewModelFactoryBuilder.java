package com.vivo.webs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;

/**
 * Collects ViewModelInitializer entries and builds an InitializerViewModelFactory from them.
 */
public final class InitializerViewModelFactoryBuilder {

    /**
     * Public and mutable: entries added here directly are included by the next build().
     */
    public final List<ViewModelInitializer<?>> initializers =new ArrayList<>();

    public final ViewModelProvider.Factory build() {
        // Takes a snapshot, so entries registered after this call don't reach the returned
        // reference.
        ViewModelInitializer<?>[] values = initializers.toArray(new ViewModelInitializer[0]);
        if (values == null) {
            String str = ClassApplication.StoreAndroid(-2142007564600005L);
            throw new NullPointerException(str);
        }
        ViewModelInitializer<?>[] arrayOfEntry = (ViewModelInitializer<?>[])values;
        values = Arrays.copyOf(arrayOfEntry, arrayOfEntry.length);
        return  new InitializerViewModelFactory((ViewModelInitializer<?>[]) values);
    }

    /**
     * When a class is registered twice, the factory uses the later entry, because its create keeps
     * the last match.
     */
    public final <T extends AbstractViewModel> void addInitializer(KClass<T> paramKClass, Function1<? super CreationExtras, ? extends T> paramFunction1) {
        KotlinIntrinsics.checkNotNullParameter(paramKClass, ClassApplication.StoreAndroid(-2141930255188677L));
        KotlinIntrinsics.checkNotNullParameter(paramFunction1, ClassApplication.StoreAndroid(-2141956024992453L));
        // Appends in call order. Registering the same class twice keeps both entries.
        this.initializers.add(new ViewModelInitializer<T>(JvmClassMappingKt.getJavaClass(paramKClass), paramFunction1));
    }
}
