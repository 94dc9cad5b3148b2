package com.vivo.webs;

public final class JobStates {
    /**
     * The five values are built once, when the class loads, and shared by every caller.
     */
    public static final Symbol StoreAndroid = new Symbol(ClassApplication.StoreAndroid(-3027337763259077L));
    public static final Symbol ParentDagger = new Symbol(ClassApplication.StoreAndroid(-3027419367637701L));
    public static final Symbol AndroidSignature = new Symbol(ClassApplication.StoreAndroid(-3027539626721989L));
    public static final Symbol SignatureSub = new Symbol(ClassApplication.StoreAndroid(-3027612641166021L));
    public static final Symbol PanelButton = new Symbol(ClassApplication.StoreAndroid(-3027694245544645L));
    public static final EmptyJobState UIPanel = new EmptyJobState(false);
    public static final EmptyJobState RoomSignature = new EmptyJobState(true);

    public static final Symbol StoreAndroid() {
        return StoreAndroid;
    }

    public static final Symbol PanelButton() {
        return PanelButton;
    }

    /**
     * Accessor names differ from field names: UIPanel() returns the SignatureSub field and
     * ParentDagger() returns AndroidSignature. Keep that mapping when renaming.
     */
    public static final Symbol UIPanel() {
        return SignatureSub;
    }

    public static final Symbol ParentDagger() {
        return AndroidSignature;
    }

    /**
     * SignatureSub() returns the false variant and AndroidSignature() returns the true one.
     */
    public static final EmptyJobState SignatureSub() {
        return UIPanel;
    }

    public static final EmptyJobState AndroidSignature() {
        return RoomSignature;
    }

    /**
     * Wraps only Incomplete values; every other object, null included, passes through
     * unchanged.
     */
    public static final Object RoomSignature(Object obj) {
        return obj instanceof Incomplete ? new IncompleteStateBox((Incomplete) obj) : obj;
    }

    /**
     * Undoes RoomSignature. A wrapper holding a null room is returned as the wrapper itself.
     */
    public static final Object LinkButton(Object obj) {
        IncompleteStateBox parent = obj instanceof IncompleteStateBox ? (IncompleteStateBox) obj : null;
        if (parent != null) {
            Incomplete room = parent.StoreAndroid;
            return room != null ? room : obj;
        }
        return obj;
    }
}
