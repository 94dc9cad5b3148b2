package com.vivo.webs;

/**
 * Each field holds a distinct id, so an id maps back to exactly one field.
 */
public final class ViewIdTable {
    /**
     * These fields are assigned in a static block instead of with initializers, so they are not
     * compile-time constants. Callers read them at run time rather than inlining them, and they
     * cannot serve as switch case labels.
     */
    public static final int AndroidSignature;
    /**
     * Each blank final below must be assigned exactly once in the static block; the compiler
     * rejects a field left unset.
     */
    public static final int ApplicationInterface;
    public static final int ApplicationJava;
    public static final int ApplicationReference;
    public static final int ApplicationSub;
    public static final int ButtonMain;
    public static final int ButtonSystem;
    public static final int DaggerPanel;
    public static final int DatabaseKoin;
    public static final int DatabaseReference;
    public static final int HiltAndroid;
    public static final int HiltSignature;
    public static final int ImplementationHilt;
    public static final int InterfaceButton;
    public static final int JNIDatabase;
    public static final int JNIParent;
    public static final int JavaAndroid;
    public static final int JavaKoin;
    public static final int KoinJava;
    public static final int KoinKotlin;
    public static final int KotlinKoin;
    public static final int LinkButton;
    public static final int LinkImplementation;
    public static final int LinkJava;
    public static final int MainSQL;
    public static final int PanelButton;
    /**
     * ViewIdSet has fields of the same names, ParentDagger among them, holding other ids, so the
     * two classes are not interchangeable.
     */
    public static final int ParentDagger;
    public static final int ParentReference;
    public static final int ReferenceInterface;
    public static final int RoomChild;
    public static final int RoomSignature;
    public static final int SQLDatabase;
    public static final int SQLReference;
    public static final int SQLSplash;
    public static final int SignatureSub;
    public static final int SplashAndroid;
    public static final int SplashHilt;
    public static final int StoreAndroid;
    public static final int SubPanel;
    public static final int SubParent;
    public static final int UIPanel;

    // View ids from the generated resource table.
    static {
        // These literals must match the generated resource table. If that table is regenerated,
        // these must be regenerated with it, or a lookup resolves to a different view or to none.
        AndroidSignature = 2131230770;
        // A new field needs an id that no other field here holds, or mapping an id back to a field
        // stops being unique.
        ApplicationInterface = 2131230969;
        ApplicationJava = 2131230790;
        ApplicationReference = 2131230986;
        ApplicationSub = 2131231025;
        ButtonMain = 2131230842;
        ButtonSystem = 2131230836;
        DaggerPanel = 2131231021;
        DatabaseKoin = 2131230983;
        DatabaseReference = 2131230942;
        HiltAndroid = 2131231002;
        HiltSignature = 2131230967;
        ImplementationHilt = 2131230869;
        InterfaceButton = 2131230966;
        JNIDatabase = 2131231024;
        JNIParent = 2131230970;
        JavaAndroid = 2131230976;
        JavaKoin = 2131230846;
        KoinJava = 2131230884;
        KoinKotlin = 2131230972;
        KotlinKoin = 2131230816;
        LinkButton = 2131230782;
        LinkImplementation = 2131230841;
        LinkJava = 2131231029;
        MainSQL = 2131230783;
        PanelButton = 2131230774;
        ParentDagger = 2131230769;
        ParentReference = 2131231022;
        ReferenceInterface = 2131230962;
        RoomChild = 2131230837;
        RoomSignature = 2131230780;
        SQLDatabase = 2131230960;
        SQLReference = 2131230968;
        SQLSplash = 2131231026;
        SignatureSub = 2131230773;
        SplashAndroid = 2131230961;
        SplashHilt = 2131230965;
        StoreAndroid = 2131230768;
        SubPanel = 2131230971;
        SubParent = 2131231003;
        UIPanel = 2131230776;
    }
}
