package com.vivo.webs;

public final class SQLInterfaceKotlin {
    /**
     * The five values are built once, when the class loads, and shared by every caller.
     */
    public static final ClassClassSystem StoreAndroid = new ClassClassSystem(ClassApplication.StoreAndroid(-3027337763259077L));
    public static final ClassClassSystem ParentDagger = new ClassClassSystem(ClassApplication.StoreAndroid(-3027419367637701L));
    public static final ClassClassSystem AndroidSignature = new ClassClassSystem(ClassApplication.StoreAndroid(-3027539626721989L));
    public static final ClassClassSystem SignatureSub = new ClassClassSystem(ClassApplication.StoreAndroid(-3027612641166021L));
    public static final ClassClassSystem PanelButton = new ClassClassSystem(ClassApplication.StoreAndroid(-3027694245544645L));
    public static final SystemHilt UIPanel = new SystemHilt(false);
    public static final SystemHilt RoomSignature = new SystemHilt(true);

    public static final ClassClassSystem StoreAndroid() {
        return StoreAndroid;
    }

    public static final ClassClassSystem PanelButton() {
        return PanelButton;
    }

    /**
     * Accessor names differ from field names: UIPanel() returns the SignatureSub field and
     * ParentDagger() returns AndroidSignature. Keep that mapping when renaming.
     */
    public static final ClassClassSystem UIPanel() {
        return SignatureSub;
    }

    public static final ClassClassSystem ParentDagger() {
        return AndroidSignature;
    }

    /**
     * SignatureSub() returns the false variant and AndroidSignature() returns the true one.
     */
    public static final SystemHilt SignatureSub() {
        return UIPanel;
    }

    public static final SystemHilt AndroidSignature() {
        return RoomSignature;
    }

    /**
     * Wraps only StoreJavaRoom values; every other object, null included, passes through
     * unchanged.
     */
    public static final Object RoomSignature(Object obj) {
        return obj instanceof StoreJavaRoom ? new SystemDatabaseParent((StoreJavaRoom) obj) : obj;
    }

    /**
     * Undoes RoomSignature. A wrapper holding a null room is returned as the wrapper itself.
     */
    public static final Object LinkButton(Object obj) {
        SystemDatabaseParent parent = obj instanceof SystemDatabaseParent ? (SystemDatabaseParent) obj : null;
        if (parent != null) {
            StoreJavaRoom room = parent.StoreAndroid;
            return room != null ? room : obj;
        }
        return obj;
    }
}
