package com.vivo.webs;

public abstract class HiltAndroidHilt<E> extends kotlinx.coroutines.internal.StoreAndroid implements ParentAndroidSignature<E> {
    public abstract void ApplicationInterface(SQLSystem<?> sqlSystem);

    @Override
    public ClassClassSystem ParentDagger() {
        return RoomChild.ParentDagger;
    }

    /**
     * Returns null unless a subclass overrides it to supply a handler for e.
     */
    public JavaJava<Throwable, ButtonInterfaceDatabase> SQLReference(E e) {
        return null;
    }
}
