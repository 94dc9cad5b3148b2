package com.vivo.webs;

/**
 * Listens to a one-model store and turns each change of its model into an operation for the
 * operation repository; a change that gives no operation is dropped. Whoever makes it subscribes
 * it to the store.
 */
public abstract class SingletonModelStoreListener<T extends SimpleModelStore.Model> implements Function1<ModelChangedArgs, Unit> {
    private final OperationRepo opRepo;

    protected SingletonModelStoreListener(com.onesignal.common.modeling.SingletonModelStore<T> store, OperationRepo opRepo) {
        this.opRepo = opRepo;
    }

    public abstract BackendOperation getReplaceOperation(T model);

    public abstract BackendOperation getUpdateOperation(T model, String path, String property, Object oldValue, Object newValue);

    /**
     * Only update operations are built here; getReplaceOperation is never called on this path. A
     * null operation is dropped instead of being queued.
     */
    @Override
    public Unit invoke(ModelChangedArgs args) {
        BackendOperation operation = getUpdateOperation((T) args.getModel(), args.getPath(), args.getProperty(), args.getOldValue(), args.getNewValue());
        if (operation != null) {
            opRepo.enqueue(operation);
        }
        return Unit.INSTANCE;
    }
}
