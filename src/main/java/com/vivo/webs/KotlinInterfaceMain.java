package com.vivo.webs;

/**
 * Listens to a one-model store and turns each change of its model into an operation for the
 * operation repository; a change that gives no operation is dropped. Whoever makes it subscribes
 * it to the store.
 */
public abstract class KotlinInterfaceMain<T extends HiltSQLHilt.Model> implements JavaJava<UISubJNI, ButtonInterfaceDatabase> {
    private final DaggerSQLStore opRepo;

    protected KotlinInterfaceMain(com.onesignal.common.modeling.AndroidSignature<T> store, DaggerSQLStore opRepo) {
        this.opRepo = opRepo;
    }

    public abstract RoomReferenceMain getReplaceOperation(T model);

    public abstract RoomReferenceMain getUpdateOperation(T model, String path, String property, Object oldValue, Object newValue);

    @Override
    public ButtonInterfaceDatabase invoke(UISubJNI args) {
        RoomReferenceMain operation = getUpdateOperation((T) args.getModel(), args.getPath(), args.getProperty(), args.getOldValue(), args.getNewValue());
        if (operation != null) {
            opRepo.enqueue(operation);
        }
        return ButtonInterfaceDatabase.StoreAndroid;
    }
}
