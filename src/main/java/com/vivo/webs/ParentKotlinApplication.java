package com.vivo.webs;

public final class ParentKotlinApplication<T> extends DatabaseApplicationDagger<T> {
    private final JavaJava<UIApplicationRoom, T> create;
    private T instance;

    public ParentKotlinApplication(JavaJava<? super UIApplicationRoom, ? extends T> create) {
        UIUISignature.PanelButton(create, ClassApplication.StoreAndroid(-254876244148933L));
        // This unchecked cast is sound because create only consumes UIApplicationRoom and produces
        // a subtype of T.
        this.create = (JavaJava<UIApplicationRoom, T>) create;
    }

    @Override
    public Object resolve(UIApplicationRoom room) {
        UIUISignature.PanelButton(room, ClassApplication.StoreAndroid(-254906308920005L));
        T instance = this.instance;
        // The instance is created lazily on first resolve and reused afterwards. There is no
        // locking, so concurrent first calls may each invoke create. A null result is not cached
        // and is recreated on the next call.
        if (instance == null) {
            T newValue = create.invoke(room);
            this.instance = newValue;
            return newValue;
        }
        return instance;
    }
}
