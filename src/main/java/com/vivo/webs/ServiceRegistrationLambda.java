package com.vivo.webs;

public final class ServiceRegistrationLambda<T> extends ServiceRegistration<T> {
    private final Function1<ServiceProvider, T> create;
    /**
     * Neither volatile nor guarded, so a value written by one thread may not be seen by another.
     */
    private T instance;

    public ServiceRegistrationLambda(Function1<? super ServiceProvider, ? extends T> create) {
        KotlinIntrinsics.checkNotNullParameter(create, ClassApplication.StoreAndroid(-254876244148933L));
        // This unchecked cast is sound because create only consumes ServiceProvider and produces
        // a subtype of T.
        this.create = (Function1<ServiceProvider, T>) create;
    }

    @Override
    public Object resolve(ServiceProvider room) {
        KotlinIntrinsics.checkNotNullParameter(room, ClassApplication.StoreAndroid(-254906308920005L));
        T instance = this.instance;
        // The instance is created lazily on first resolve and reused afterwards. There is no
        // locking, so concurrent first calls may each invoke create. A null result is not cached
        // and is recreated on the next call.
        if (instance == null) {
            // If create resolves this same registration through room, instance is still null and
            // create runs again.
            T newValue = create.invoke(room);
            this.instance = newValue;
            return newValue;
        }
        return instance;
    }
}
