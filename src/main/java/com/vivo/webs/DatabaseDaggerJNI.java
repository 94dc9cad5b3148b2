package com.vivo.webs;

public final class DatabaseDaggerJNI<T> extends SystemUI<T> {

    public final KoinInterface<ButtonInterfaceDatabase> UIPanel;

    public DatabaseDaggerJNI(InterfacePanel parent,
                             KotlinStoreDatabase<? super InterfaceJNI, ? super KoinInterface<? super T>, ?> block) {
        super(parent, false);
        // UIPanel is built from block with this instance in both trailing roles, and
        // InterfaceReference passes it to LinkDatabase.
        UIPanel = DaggerSubRoom.StoreAndroid(block, this, this);
    }

    @Override
    public void InterfaceReference() {
        LinkDatabase.ParentDagger(UIPanel, this);
    }
}
