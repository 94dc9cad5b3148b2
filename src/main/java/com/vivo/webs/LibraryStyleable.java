package com.vivo.webs;

/**
 * Holds only compile-time int constants and int arrays, with no methods and no instances. Because
 * the scalar fields are static final primitives initialised with literals, Java inlines their
 * values into every class that reads them. Changing one here has no effect on already-compiled
 * callers until those are rebuilt too.
 */
public final class LibraryStyleable {
    /**
     * Scalar values are not unique across names. For example, ApplicationMain and ApplicationRoom
     * are both 2, and AndroidPanel, DaggerAndroid and InterfacePanel are all 0. Nothing here may
     * rely on a value identifying a single field.
     */
    public static final int AndroidButton = 66;
    /**
     * AndroidDagger shares 62 with HiltKotlin and ParentAndroid, so a search by value finds all
     * three.
     */
    public static final int AndroidDagger = 62;
    public static final int AndroidInterface = 4;
    /**
     * Four names hold 67: AndroidJNI, DatabaseClass, ImplementationLink and SignatureSignature.
     * Changing the value of one leaves the others at 67.
     */
    public static final int AndroidJNI = 67;
    public static final int AndroidKotlin = 23;
    public static final int AndroidMain = 7;
    public static final int AndroidPanel = 0;
    /**
     * 105 is also the value of ButtonImplementation and RoomMain.
     */
    public static final int AndroidRoom = 105;
    public static final int AndroidStore = 81;
    public static final int AndroidUI = 41;
    public static final int ApplicationButton = 31;
    public static final int ApplicationHilt = 32;
    public static final int ApplicationInterface = 6;
    public static final int ApplicationLink = 61;
    public static final int ApplicationMain = 2;
    public static final int ApplicationPanel = 25;
    public static final int ApplicationParent = 90;
    public static final int ApplicationReference = 16;
    public static final int ApplicationRoom = 2;
    public static final int ApplicationSQL = 68;
    /**
     * 69 recurs in ChildChild, ParentKotlin and RoomKotlin.
     */
    public static final int ApplicationSignature = 69;
    public static final int ApplicationStore = 91;
    public static final int ApplicationSub = 22;
    public static final int ApplicationSystem = 4;
    public static final int ApplicationUI = 84;
    public static final int ButtonAndroid = 71;
    public static final int ButtonChild = 22;
    public static final int ButtonDagger = 56;
    public static final int ButtonDatabase = 61;
    /**
     * ButtonHilt, KoinDatabase and KoinJNI all equal 89.
     */
    public static final int ButtonHilt = 89;
    public static final int ButtonImplementation = 105;
    public static final int ButtonJNI = 118;
    public static final int ButtonJava = 73;
    public static final int ButtonKoin = 101;
    public static final int ButtonLink = 1;
    public static final int ButtonReference = 63;
    public static final int ButtonRoom = 40;
    public static final int ButtonSignature = 106;
    public static final int ButtonSplash = 75;
    public static final int ButtonStore = 8;
    public static final int ChildChild = 69;
    public static final int ChildClass = 85;
    public static final int ChildDatabase = 50;
    public static final int ChildInterface = 98;
    public static final int ChildJNI = 6;
    /**
     * 106 is shared with ButtonSignature and MainClass.
     */
    public static final int ChildKoin = 106;
    public static final int ChildPanel = 58;
    /**
     * ChildParent, JNIRoom and SQLParent all hold 96.
     */
    public static final int ChildParent = 96;
    public static final int ChildRoom = 4;
    public static final int ChildSQL = 28;
    public static final int ChildSplash = 6;
    public static final int ChildStore = 79;
    public static final int ChildSub = 30;
    public static final int ChildSystem = 83;
    public static final int ChildUI = 111;
    public static final int ClassAndroid = 1;
    public static final int ClassChild = 53;
    public static final int ClassDagger = 107;
    public static final int ClassDatabase = 29;
    public static final int ClassHilt = 87;
    public static final int ClassInterface = 46;
    /**
     * 101 is also held by ButtonKoin and SubMain.
     */
    public static final int ClassJava = 101;
    public static final int ClassKoin = 54;
    public static final int ClassMain = 15;
    public static final int ClassRoom = 12;
    public static final int ClassSQL = 57;
    public static final int ClassSystem = 3;
    public static final int ClassUI = 9;
    public static final int DaggerAndroid = 0;
    /**
     * 55 appears four times: DaggerChild, ImplementationJNI, JavaRoom and ParentHilt.
     */
    public static final int DaggerChild = 55;
    public static final int DaggerDatabase = 1;
    public static final int DaggerImplementation = 0;
    /**
     * DaggerJava holds 2, as do ApplicationMain, ApplicationRoom, JNIKotlin, SplashHilt,
     * SplashSignature and SubLink.
     */
    public static final int DaggerJava = 2;
    public static final int DaggerKoin = 64;
    public static final int DaggerKotlin = 1;
    public static final int DaggerPanel = 19;
    public static final int DaggerRoom = 103;
    public static final int DaggerSQL = 80;
    public static final int DaggerSub = 17;
    public static final int DatabaseButton = 60;
    public static final int DatabaseClass = 67;
    public static final int DatabaseDagger = 80;
    public static final int DatabaseImplementation = 104;
    public static final int DatabaseInterface = 17;
    public static final int DatabaseJNI = 99;
    public static final int DatabaseJava = 5;
    public static final int DatabaseKoin = 15;
    public static final int DatabaseMain = 64;
    public static final int DatabasePanel = 18;
    public static final int DatabaseRoom = 97;
    public static final int DatabaseSub = 15;
    public static final int HiltAndroid = 17;
    /**
     * 100 is shared with JavaImplementation and KotlinSignature.
     */
    public static final int HiltApplication = 100;
    /**
     * HiltChild and DaggerRoom both hold 103.
     */
    public static final int HiltChild = 103;
    public static final int HiltDatabase = 7;
    public static final int HiltHilt = 33;
    public static final int HiltImplementation = 116;
    public static final int HiltKoin = 59;
    public static final int HiltKotlin = 62;
    public static final int HiltLink = 9;
    public static final int HiltMain = 4;
    public static final int HiltPanel = 25;
    public static final int HiltParent = 122;
    public static final int HiltSQL = 15;
    public static final int HiltSignature = 4;
    public static final int HiltUI = 27;
    public static final int ImplementationApplication = 20;
    public static final int ImplementationChild = 87;
    public static final int ImplementationClass = 60;
    public static final int ImplementationDagger = 1;
    public static final int ImplementationImplementation = 64;
    public static final int ImplementationJNI = 55;
    public static final int ImplementationJava = 71;
    public static final int ImplementationKoin = 19;
    public static final int ImplementationKotlin = 1;
    public static final int ImplementationLink = 67;
    public static final int ImplementationMain = 20;
    public static final int ImplementationParent = 59;
    public static final int ImplementationReference = 119;
    public static final int ImplementationRoom = 94;
    public static final int ImplementationStore = 71;
    public static final int ImplementationSystem = 9;
    public static final int ImplementationUI = 26;
    public static final int InterfaceButton = 3;
    /**
     * InterfaceChild is 1. ButtonLink, ClassAndroid, DaggerDatabase, DaggerKotlin,
     * ImplementationDagger, ImplementationKotlin, KotlinDagger, ReferenceInterface and SplashJNI
     * are also 1.
     */
    public static final int InterfaceChild = 1;
    public static final int InterfaceDagger = 16;
    public static final int InterfaceImplementation = 71;
    public static final int InterfaceInterface = 81;
    public static final int InterfaceLink = 35;
    public static final int InterfacePanel = 0;
    public static final int InterfaceReference = 72;
    public static final int InterfaceStore = 17;
    public static final int InterfaceSystem = 77;
    public static final int JNIButton = 24;
    public static final int JNIClass = 4;
    public static final int JNIDagger = 22;
    public static final int JNIDatabase = 21;
    public static final int JNIImplementation = 70;
    /**
     * 107 is also held by ClassDagger and StoreSub.
     */
    public static final int JNIJava = 107;
    /**
     * JNIKoin holds 0, along with KoinButton, ParentJava, ReferenceAndroid, ReferenceMain,
     * SplashAndroid, SplashChild and DaggerImplementation.
     */
    public static final int JNIKoin = 0;
    public static final int JNIKotlin = 2;
    public static final int JNIMain = 11;
    public static final int JNIParent = 7;
    public static final int JNIRoom = 96;
    public static final int JNISignature = 87;
    public static final int JNISplash = 65;
    public static final int JNIStore = 72;
    public static final int JavaAndroid = 14;
    public static final int JavaClass = 6;
    public static final int JavaDagger = 33;
    public static final int JavaHilt = 31;
    public static final int JavaImplementation = 100;
    public static final int JavaInterface = 30;
    public static final int JavaKotlin = 79;
    public static final int JavaParent = 76;
    public static final int JavaReference = 77;
    public static final int JavaRoom = 55;
    /**
     * 64 is held by JavaStore, DaggerKoin, DatabaseMain and ImplementationImplementation.
     */
    public static final int JavaStore = 64;
    public static final int JavaSystem = 91;
    public static final int JavaUI = 88;
    public static final int KoinAndroid = 21;
    public static final int KoinButton = 0;
    public static final int KoinChild = 4;
    public static final int KoinClass = 83;
    public static final int KoinDatabase = 89;
    public static final int KoinJNI = 89;
    public static final int KoinKotlin = 13;
    public static final int KoinPanel = 111;
    public static final int KoinParent = 36;
    public static final int KoinSQL = 5;
    public static final int KoinSignature = 48;
    public static final int KoinStore = 97;
    public static final int KoinSub = 23;
    public static final int KotlinAndroid = 33;
    public static final int KotlinClass = 7;
    public static final int KotlinDagger = 1;
    public static final int KotlinDatabase = 77;
    public static final int KotlinHilt = 13;
    public static final int KotlinJNI = 51;
    public static final int KotlinKotlin = 15;
    public static final int KotlinLink = 30;
    public static final int KotlinSQL = 18;
    public static final int KotlinSignature = 100;
    public static final int KotlinSplash = 39;
    public static final int KotlinSub = 104;
    public static final int KotlinSystem = 110;
    public static final int LinkAndroid = 3;
    public static final int LinkApplication = 66;
    public static final int LinkChild = 72;
    public static final int LinkClass = 16;
    public static final int LinkDatabase = 23;
    public static final int LinkHilt = 5;
    public static final int LinkInterface = 68;
    public static final int LinkJava = 24;
    public static final int LinkPanel = 22;
    public static final int LinkParent = 86;
    public static final int LinkSQL = 16;
    public static final int LinkSignature = 32;
    public static final int LinkSplash = 95;
    public static final int LinkSystem = 90;
    public static final int LinkUI = 26;
    public static final int MainAndroid = 86;
    public static final int MainApplication = 7;
    public static final int MainButton = 114;
    public static final int MainClass = 106;
    public static final int MainDatabase = 13;
    /**
     * MainJNI and MainLink both hold 85, as does ChildClass.
     */
    public static final int MainJNI = 85;
    public static final int MainJava = 14;
    public static final int MainKoin = 65;
    public static final int MainKotlin = 90;
    public static final int MainLink = 85;
    public static final int MainParent = 95;
    public static final int MainReference = 3;
    /**
     * 65 is shared by MainRoom, MainKoin, JNISplash and UISplash.
     */
    public static final int MainRoom = 65;
    public static final int MainSignature = 76;
    public static final int MainSystem = 42;
    public static final int PanelAndroid = 92;
    public static final int PanelApplication = 29;
    public static final int PanelClass = 57;
    public static final int PanelDatabase = 83;
    public static final int PanelJNI = 54;
    public static final int PanelKotlin = 113;
    public static final int PanelLink = 95;
    public static final int PanelParent = 3;
    public static final int PanelReference = 91;
    public static final int PanelSplash = 63;
    public static final int PanelSystem = 93;
    public static final int ParentAndroid = 62;
    public static final int ParentChild = 70;
    public static final int ParentHilt = 55;
    public static final int ParentImplementation = 34;
    public static final int ParentJava = 0;
    public static final int ParentKoin = 102;
    public static final int ParentKotlin = 69;
    public static final int ParentLink = 3;
    public static final int ParentMain = 27;
    public static final int ParentReference = 20;
    public static final int ParentRoom = 61;
    public static final int ParentSignature = 19;
    public static final int ParentSystem = 73;
    public static final int ReferenceAndroid = 0;
    public static final int ReferenceApplication = 57;
    public static final int ReferenceButton = 10;
    public static final int ReferenceDagger = 76;
    public static final int ReferenceDatabase = 29;
    public static final int ReferenceInterface = 1;
    public static final int ReferenceMain = 0;
    public static final int ReferenceParent = 24;
    public static final int ReferenceReference = 11;
    public static final int ReferenceSignature = 34;
    public static final int ReferenceSystem = 10;
    public static final int ReferenceUI = 68;
    public static final int RoomButton = 88;
    public static final int RoomClass = 113;
    public static final int RoomJNI = 56;
    public static final int RoomJava = 98;
    public static final int RoomKotlin = 69;
    public static final int RoomMain = 105;
    public static final int RoomPanel = 81;
    public static final int RoomSQL = 38;
    public static final int RoomSplash = 82;
    public static final int RoomStore = 112;
    public static final int RoomSub = 8;
    public static final int SQLAndroid = 75;
    public static final int SQLApplication = 120;
    public static final int SQLChild = 19;
    public static final int SQLClass = 74;
    /**
     * 94 is also held by ImplementationRoom and SignatureInterface.
     */
    public static final int SQLHilt = 94;
    public static final int SQLJava = 82;
    public static final int SQLKoin = 60;
    public static final int SQLKotlin = 66;
    public static final int SQLLink = 6;
    public static final int SQLPanel = 104;
    public static final int SQLParent = 96;
    public static final int SQLReference = 5;
    /**
     * 5 is held by SQLRoom, SQLReference, KoinSQL, SubKoin, DatabaseJava and LinkHilt.
     */
    public static final int SQLRoom = 5;
    public static final int SQLSQL = 28;
    public static final int SQLSplash = 23;
    public static final int SignatureAndroid = 47;
    public static final int SignatureApplication = 121;
    public static final int SignatureChild = 56;
    public static final int SignatureClass = 17;
    public static final int SignatureDagger = 22;
    /**
     * 123 is the largest scalar here and 0 the smallest, so every scalar fits in a Java byte,
     * whose range ends at 127.
     */
    public static final int SignatureHilt = 123;
    public static final int SignatureInterface = 94;
    public static final int SignatureJNI = 93;
    public static final int SignatureKotlin = 114;
    public static final int SignatureMain = 52;
    public static final int SignatureReference = 45;
    public static final int SignatureSQL = 98;
    public static final int SignatureSignature = 67;
    public static final int SignatureSystem = 109;
    public static final int SignatureUI = 14;
    public static final int SplashAndroid = 0;
    public static final int SplashChild = 0;
    public static final int SplashDatabase = 80;
    public static final int SplashHilt = 2;
    public static final int SplashImplementation = 109;
    public static final int SplashInterface = 6;
    public static final int SplashJNI = 1;
    public static final int SplashJava = 49;
    public static final int SplashKoin = 79;
    public static final int SplashKotlin = 102;
    public static final int SplashMain = 8;
    public static final int SplashReference = 3;
    public static final int SplashRoom = 58;
    public static final int SplashSQL = 18;
    public static final int SplashSignature = 2;
    public static final int SplashStore = 59;
    public static final int SplashSystem = 75;
    public static final int SplashUI = 25;
    public static final int StoreButton = 9;
    public static final int StoreDagger = 3;
    public static final int StoreImplementation = 117;
    public static final int StoreJNI = 16;
    public static final int StoreKotlin = 4;
    public static final int StoreLink = 92;
    public static final int StoreParent = 26;
    public static final int StoreSplash = 28;
    public static final int StoreStore = 6;
    public static final int StoreSub = 107;
    public static final int SubChild = 99;
    public static final int SubDagger = 92;
    public static final int SubHilt = 82;
    public static final int SubInterface = 34;
    public static final int SubJNI = 35;
    public static final int SubKoin = 5;
    /**
     * SubKotlin and UISub both hold 108.
     */
    public static final int SubKotlin = 108;
    public static final int SubLink = 2;
    public static final int SubMain = 101;
    public static final int SubPanel = 8;
    public static final int SubParent = 18;
    public static final int SubRoom = 31;
    public static final int SubSystem = 112;
    public static final int SubUI = 21;
    public static final int SystemApplication = 73;
    public static final int SystemClass = 78;
    public static final int SystemDagger = 44;
    public static final int SystemJNI = 60;
    public static final int SystemJava = 70;
    public static final int SystemKoin = 58;
    public static final int SystemKotlin = 74;
    public static final int SystemPanel = 54;
    public static final int SystemParent = 56;
    public static final int SystemRoom = 24;
    public static final int SystemSQL = 7;
    public static final int SystemSignature = 8;
    public static final int SystemSplash = 28;
    /**
     * 78 appears as SystemStore, SystemClass and UIStore.
     */
    public static final int SystemStore = 78;
    public static final int SystemSub = 27;
    /**
     * UIButton, RoomButton and JavaUI all hold 88.
     */
    public static final int UIButton = 88;
    public static final int UIClass = 97;
    public static final int UIDatabase = 8;
    public static final int UIImplementation = 68;
    public static final int UIInterface = 10;
    public static final int UIJNI = 66;
    public static final int UIJava = 43;
    public static final int UIKoin = 84;
    public static final int UIKotlin = 32;
    public static final int UILink = 26;
    public static final int UIMain = 25;
    public static final int UISignature = 74;
    public static final int UISplash = 65;
    public static final int UIStore = 78;
    public static final int UISub = 108;
    public static final int UIUI = 102;
    /**
     * Each array reference is fixed once the static block assigns it, but the final modifier does
     * not freeze the contents. Any code holding one of these arrays can overwrite its elements for
     * every other reader in the process.
     */
    public static final int[] StoreAndroid;
    /**
     * Each array field is a blank final, so the static block must assign it exactly once or the
     * class does not compile. The fields are declared in the same order the block assigns them.
     */
    public static final int[] ParentDagger;
    public static final int[] AndroidSignature;
    public static final int[] SignatureSub;
    public static final int[] PanelButton;
    public static final int[] UIPanel;
    public static final int[] RoomSignature;
    public static final int[] LinkButton;
    public static final int[] MainSQL;
    public static final int[] ApplicationJava;
    public static final int[] KotlinKoin;
    public static final int[] ButtonSystem;
    public static final int[] RoomChild;
    public static final int[] LinkImplementation;
    public static final int[] ButtonMain;
    public static final int[] JavaKoin;
    public static final int[] ImplementationHilt;
    public static final int[] KoinJava;
    public static final int[] DatabaseReference;
    public static final int[] SQLDatabase;
    public static final int[] KoinApplication;
    public static final int[] ParentSplash;
    public static final int[] SplashParent;
    public static final int[] ReferenceLink;
    public static final int[] KoinDagger;
    public static final int[] ClassParent;
    public static final int[] SubButton;
    public static final int[] PanelInterface;
    public static final int[] SplashSplash;
    public static final int[] DatabaseParent;
    public static final int[] ReferenceSub;
    public static final int[] MainImplementation;
    public static final int[] StoreSystem;
    public static final int[] AndroidJava;
    public static final int[] StoreMain;
    public static final int[] SQLSystem;
    public static final int[] ClassClass;
    public static final int[] LinkJNI;
    public static final int[] DaggerSplash;
    public static final int[] SplashPanel;
    public static final int[] PanelChild;
    public static final int[] SQLUI;
    public static final int[] DaggerApplication;
    public static final int[] UIChild;
    public static final int[] RoomLink;
    public static final int[] JavaSQL;
    public static final int[] JNIInterface;
    public static final int[] ClassSub;
    public static final int[] ChildDagger;
    public static final int[] JavaPanel;
    public static final int[] DaggerSystem;
    public static final int[] StoreRoom;
    public static final int[] SplashClass;
    public static final int[] MainStore;
    public static final int[] ClassSplash;
    public static final int[] SQLMain;
    public static final int[] KoinInterface;
    public static final int[] AndroidSub;
    public static final int[] SignaturePanel;
    public static final int[] ParentApplication;
    public static final int[] LinkDagger;
    public static final int[] ApplicationImplementation;
    public static final int[] HiltDagger;
    public static final int[] MainSub;
    public static final int[] PanelImplementation;
    public static final int[] HiltStore;
    public static final int[] ParentClass;
    public static final int[] InterfaceJNI;
    public static final int[] SubSignature;
    public static final int[] ApplicationDagger;
    public static final int[] KoinHilt;
    public static final int[] SignatureLink;
    public static final int[] DatabaseSQL;
    public static final int[] ApplicationSplash;
    public static final int[] PanelDagger;
    public static final int[] JavaChild;
    public static final int[] StoreUI;
    public static final int[] MainChild;
    /**
     * Unlike the scalars, these arrays are not compile-time constants. Callers read them through
     * this class at run time, so a change here takes effect without recompiling callers. The
     * static block runs when the class is initialised, such as on the first read of an array
     * field. Reading only a scalar does not initialise it, because the scalar is inlined.
     */
    public static final int[] HiltJNI;

    static {
        // Every non-empty array here lists its values in strictly ascending order, with smaller
        // values before the larger block. Keeping that order when adding or removing an entry
        // preserves the relative position of all entries.
        StoreAndroid = new int[]{2130903101, 2130903102, 2130903103, 2130903180, 2130903181, 2130903182, 2130903183,
                2130903184, 2130903185, 2130903198, 2130903211, 2130903212, 2130903236, 2130903275, 2130903276,
                2130903277, 2130903278, 2130903279, 2130903292, 2130903295, 2130903384, 2130903422, 2130903453,
                2130903456, 2130903457, 2130903512, 2130903515, 2130903561, 2130903570};
        // Single-element arrays are still arrays, so callers index them at position 0 and cannot
        // treat them as a scalar constant.
        ParentDagger = new int[]{16842931};
        // A one-entry array. Its value, 16843071, also sits in SQLDatabase, KoinApplication,
        // ReferenceLink and KoinDagger.
        AndroidSignature = new int[]{16843071};
        // An empty array, not null. Code that loops over it simply does nothing, and any index
        // into it throws ArrayIndexOutOfBoundsException.
        SignatureSub = new int[0];
        // Five of its six entries also appear in StoreAndroid. 2130903155 does not, so this array
        // is not a subset of it.
        PanelButton = new int[]{2130903101, 2130903102, 2130903155, 2130903275, 2130903515, 2130903570};
        UIPanel = new int[]{2130903238, 2130903293};
        // Eight entries. Its first value, 16842994, is also the second entry of StoreUI.
        RoomSignature = new int[]{16842994, 2130903122, 2130903123, 2130903373, 2130903374, 2130903419, 2130903494,
                2130903495};
        // This array has exactly the same contents as PanelImplementation, but it is a separate
        // object. Equality checks by reference between the two are false, while Arrays.equals is
        // true.
        LinkButton = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // Two entries. 16842960 is also the second entry of SQLDatabase and ReferenceLink.
        MainSQL = new int[]{16842960, 16843161};
        ApplicationJava = new int[]{16843161, 16843849, 16843850, 16843851};
        KotlinKoin = new int[]{16843033, 2130903506, 2130903559, 2130903560};
        // The first entry, 16843074, is also the third entry of InterfaceJNI.
        ButtonSystem = new int[]{16843074, 2130903556, 2130903557, 2130903558};
        // Seven entries. It starts with 16842804, the same first value as LinkImplementation, and
        // the two share no other value.
        RoomChild = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // 22 entries. Its last four, 2130903260, 2130903269, 2130903525 and 2130903542, are also
        // the last four of SubSignature, in the same order.
        LinkImplementation = new int[]{16842804, 2130903095, 2130903096, 2130903097, 2130903098, 2130903099, 2130903220,
                2130903221, 2130903222, 2130903223, 2130903225, 2130903226, 2130903227, 2130903228, 2130903237,
                2130903239, 2130903260, 2130903269, 2130903299, 2130903368, 2130903525, 2130903542};
        // The largest table in this class. Because entries are sorted, inserting a value in the
        // middle shifts the position of every entry after it.
        ButtonMain = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
                2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054,
                2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
                2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
                2130903072, 2130903073, 2130903074, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081,
                2130903094, 2130903113, 2130903115, 2130903116, 2130903117, 2130903118, 2130903119, 2130903125,
                2130903126, 2130903143, 2130903144, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163,
                2130903164, 2130903165, 2130903166, 2130903167, 2130903169, 2130903187, 2130903208, 2130903209,
                2130903210, 2130903213, 2130903215, 2130903230, 2130903231, 2130903233, 2130903234, 2130903235,
                2130903277, 2130903287, 2130903369, 2130903370, 2130903371, 2130903372, 2130903375, 2130903376,
                2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903382, 2130903383, 2130903439,
                2130903440, 2130903441, 2130903452, 2130903454, 2130903464, 2130903465, 2130903466, 2130903467,
                2130903484, 2130903485, 2130903486, 2130903487, 2130903498, 2130903499, 2130903519, 2130903526,
                2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903539,
                2130903540, 2130903571, 2130903572, 2130903573, 2130903574, 2130903592, 2130903606, 2130903607,
                2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615};
        // One entry, 2130903082. ButtonMain, with its 127 entries, does not contain this value.
        JavaKoin = new int[]{2130903082};
        // Ten consecutive values, 2130903129 through 2130903138, so the entry at index i equals
        // 2130903129 + i.
        ImplementationHilt = new int[]{2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134,
                2130903135, 2130903136, 2130903137, 2130903138};
        // Five entries. Its first, 16843173, also opens ReferenceSub.
        KoinJava = new int[]{16843173, 16843551, 16844359, 2130903083, 2130903298};
        DatabaseReference = new int[]{16843015, 2130903120, 2130903127, 2130903128};
        // This array and ReferenceLink share a long common run of values but differ in a few
        // entries. For instance, 2130903176 is present here and absent there, so the two cannot be
        // used interchangeably.
        SQLDatabase = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903086,
                2130903087, 2130903107, 2130903108, 2130903109, 2130903139, 2130903175, 2130903176, 2130903219,
                2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903247,
                2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903254, 2130903255, 2130903256,
                2130903257, 2130903258, 2130903274, 2130903306, 2130903307, 2130903308, 2130903309, 2130903310,
                2130903311, 2130903312, 2130903313, 2130903314, 2130903315, 2130903316, 2130903317, 2130903318,
                2130903319, 2130903320, 2130903321, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326,
                2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903333, 2130903334,
                2130903335, 2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903341, 2130903342,
                2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903350,
                2130903351, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359,
                2130903360, 2130903361, 2130903364, 2130903366, 2130903413, 2130903414, 2130903442, 2130903449,
                2130903451, 2130903458, 2130903459, 2130903460, 2130903582, 2130903584, 2130903586, 2130903597};
        // This array begins with the same first value as SQLDatabase, ReferenceLink and
        // KoinDagger, then diverges. Only the leading entry is common to all four at the same
        // position.
        KoinApplication = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903107, 2130903108,
                2130903109, 2130903139, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903172,
                2130903175, 2130903176, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245,
                2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903254,
                2130903255, 2130903256, 2130903257, 2130903258, 2130903274, 2130903301, 2130903306, 2130903307,
                2130903308, 2130903309, 2130903310, 2130903311, 2130903312, 2130903313, 2130903314, 2130903315,
                2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322, 2130903323,
                2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330, 2130903331,
                2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903339,
                2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347,
                2130903348, 2130903349, 2130903350, 2130903351, 2130903353, 2130903354, 2130903355, 2130903356,
                2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903364, 2130903365, 2130903366};
        // Four consecutive values, 2130903468 to 2130903471. Index 3 holds the last.
        ParentSplash = new int[]{2130903468, 2130903469, 2130903470, 2130903471};
        SplashParent = new int[]{2130903178, 2130903450};
        // 108 entries against SQLDatabase's 124. The first 34 match position for position. At
        // index 34 this holds 2130903219 where SQLDatabase holds 2130903176. It lacks 17 of
        // SQLDatabase's values and adds 2130903415.
        ReferenceLink = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903086,
                2130903087, 2130903107, 2130903108, 2130903109, 2130903139, 2130903175, 2130903219, 2130903240,
                2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903247, 2130903248,
                2130903249, 2130903250, 2130903251, 2130903252, 2130903254, 2130903255, 2130903256, 2130903257,
                2130903258, 2130903274, 2130903306, 2130903307, 2130903308, 2130903312, 2130903316, 2130903317,
                2130903318, 2130903321, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327,
                2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903335, 2130903340, 2130903341,
                2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903351,
                2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360,
                2130903361, 2130903364, 2130903366, 2130903413, 2130903414, 2130903415, 2130903442, 2130903449,
                2130903451, 2130903458, 2130903459, 2130903460, 2130903582, 2130903584, 2130903586, 2130903597};
        // Contains 16843189 and 16843190, which the similar tables above lack. Those two entries
        // push every later value here one or two places further than in SQLDatabase.
        KoinDagger = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130903086, 2130903087, 2130903107, 2130903108, 2130903109, 2130903139, 2130903171, 2130903175,
                2130903176, 2130903207, 2130903219, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244,
                2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252,
                2130903254, 2130903255, 2130903256, 2130903257, 2130903258, 2130903274, 2130903306, 2130903307,
                2130903308, 2130903309, 2130903310, 2130903311, 2130903312, 2130903313, 2130903314, 2130903315,
                2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322, 2130903323,
                2130903325, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332,
                2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903339, 2130903340,
                2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903348, 2130903349,
                2130903350, 2130903351, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358,
                2130903359, 2130903360, 2130903361, 2130903364, 2130903366, 2130903413, 2130903414, 2130903442,
                2130903449, 2130903451, 2130903460, 2130903584, 2130903586};
        // Eleven entries. Six of them, 2130903192 through 2130903197, are consecutive.
        ClassParent = new int[]{2130903092, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903197,
                2130903199, 2130903200, 2130903201, 2130903393};
        SubButton = new int[]{2130903090, 2130903091, 2130903106, 2130903158, 2130903224, 2130903272, 2130903497,
                2130903552};
        // Seven consecutive values, 2130903261 to 2130903267, so entry i is 2130903261 + i.
        PanelInterface = new int[]{2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903267};
        // Ten entries. 2130903269 here is also in LinkImplementation and SubSignature.
        SplashSplash = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903259, 2130903268, 2130903269,
                2130903270, 2130903590};
        // Twelve entries, all at most 16844051. None is as large as 2130903040, the value at which
        // most other arrays' upper block begins.
        DatabaseParent = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        // Two entries. 16844052 is one more than DatabaseParent's last value, 16844051.
        ReferenceSub = new int[]{16843173, 16844052};
        // Fourteen entries, including the consecutive run 2130903288 to 2130903291.
        MainImplementation = new int[]{2130903085, 2130903110, 2130903114, 2130903186, 2130903189, 2130903288,
                2130903289, 2130903290, 2130903291, 2130903434, 2130903477, 2130903478, 2130903479, 2130903599};
        // 19 entries, opening with the ten consecutive values 16843551 to 16843560.
        StoreSystem = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130903191, 2130903271, 2130903413, 2130903415, 2130903582,
                2130903584, 2130903586};
        // This array shares its first ten values with DaggerSplash, and the two differ only near
        // the end. Position 16, for example, holds 2130903601 here and 2130903600 there.
        AndroidJava = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130903191, 2130903271, 2130903413, 2130903415, 2130903584, 2130903586, 2130903601,
                2130903602, 2130903603, 2130903604, 2130903605};
        // StoreMain, SQLSystem and ClassClass are each a distinct empty array, separate from
        // SignatureSub. Each has length 0.
        StoreMain = new int[0];
        SQLSystem = new int[0];
        ClassClass = new int[0];
        // Twelve entries. 2130903444 through 2130903447 form a consecutive run.
        LinkJNI = new int[]{2130903191, 2130903219, 2130903271, 2130903296, 2130903415, 2130903442, 2130903444,
                2130903445, 2130903446, 2130903447, 2130903496, 2130903584};
        // Near twin of AndroidJava. It differs only in its tail, so compare the last few entries
        // before assuming the two are identical.
        DaggerSplash = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130903191, 2130903271, 2130903413, 2130903415, 2130903584, 2130903586, 2130903600,
                2130903601, 2130903602, 2130903603, 2130903604};
        // Thirteen entries, with consecutive runs from 2130903415 to 2130903417, 2130903587 to
        // 2130903589 and 2130903594 to 2130903596.
        SplashPanel = new int[]{2130903271, 2130903415, 2130903416, 2130903417, 2130903426, 2130903428, 2130903429,
                2130903587, 2130903588, 2130903589, 2130903594, 2130903595, 2130903596};
        // 76 entries. The run from 2130903306 to 2130903351 skips 2130903340 and 2130903352, so
        // each gap moves every later entry one place back from a gapless run.
        PanelChild = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130903107, 2130903108, 2130903109, 2130903139, 2130903175, 2130903176, 2130903274, 2130903306,
                2130903307, 2130903308, 2130903309, 2130903310, 2130903311, 2130903312, 2130903313, 2130903314,
                2130903315, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322,
                2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330,
                2130903331, 2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338,
                2130903339, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347,
                2130903348, 2130903349, 2130903350, 2130903351, 2130903353, 2130903354, 2130903355, 2130903356,
                2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903364, 2130903366, 2130903388,
                2130903390, 2130903394, 2130903395};
        // Nine entries. Its second, 16842948, is the first entry of SQLDatabase, KoinApplication,
        // ReferenceLink, KoinDagger and PanelChild.
        SQLUI = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903212, 2130903214, 2130903391,
                2130903491};
        // Four entries. Its first, 16842931, is the sole entry of ParentDagger.
        DaggerApplication = new int[]{16842931, 16842996, 16842997, 16843137};
        UIChild = new int[]{16843436, 16843437};
        // Six entries. Five recur in JavaSQL. 16843232 does not, as JavaSQL goes from 16843231
        // straight to 16843233.
        RoomLink = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // 23 entries. Its 2130903055 is the value ButtonMain skips between 2130903054 and
        // 2130903056.
        JavaSQL = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903076, 2130903084, 2130903179,
                2130903280, 2130903281, 2130903425, 2130903490, 2130903575};
        // Nine entries, six of them consecutive: 16843052 through 16843057.
        JNIInterface = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903455,
                2130903510};
        // Six consecutive values, 2130903396 to 2130903401. The next value, 2130903402, sits in
        // SplashClass, and JavaPanel starts at 2130903403.
        ClassSub = new int[]{2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401};
        // Its first two entries, 2130903086 and 2130903087, also appear together in SQLDatabase,
        // ReferenceLink and KoinDagger.
        ChildDagger = new int[]{2130903086, 2130903087, 2130903219, 2130903412, 2130903414, 2130903442, 2130903458,
                2130903459, 2130903460, 2130903584};
        // Eight consecutive values, 2130903403 to 2130903410, so entry i is 2130903403 + i.
        JavaPanel = new int[]{2130903403, 2130903404, 2130903405, 2130903406, 2130903407, 2130903408, 2130903409,
                2130903410};
        DaggerSystem = new int[]{2130903427, 2130903430};
        // 25 entries, ending in the consecutive run 2130903543 to 2130903550.
        StoreRoom = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085,
                2130903111, 2130903112, 2130903480, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538,
                2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550};
        SplashClass = new int[]{2130903088, 2130903190, 2130903301, 2130903402, 2130903413, 2130903492};
        MainStore = new int[]{2130903202, 2130903302};
        // Three consecutive values, 2130903522 to 2130903524.
        ClassSplash = new int[]{2130903522, 2130903523, 2130903524};
        SQLMain = new int[]{2130903153, 2130903521};
        // 19 entries, with consecutive runs 2130903216 to 2130903218 and 2130903501 to 2130903505.
        KoinInterface = new int[]{2130903093, 2130903216, 2130903217, 2130903218, 2130903367, 2130903386, 2130903389,
                2130903418, 2130903423, 2130903432, 2130903476, 2130903501, 2130903502, 2130903503, 2130903504,
                2130903505, 2130903576, 2130903577, 2130903578};
        // Three entries. 16843126 also appears in HiltDagger.
        AndroidSub = new int[]{16843126, 16843465, 2130903433};
        SignaturePanel = new int[]{2130903508};
        // Five entries, each of which also appears in both SQLDatabase and ReferenceLink.
        ParentApplication = new int[]{16842972, 16843551, 2130903340, 2130903413, 2130903597};
        LinkDagger = new int[]{2130903435, 2130903438};
        // 17 entries: four below 16843365 and thirteen from 2130903154 upward.
        ApplicationImplementation = new int[]{16842970, 16843039, 16843296, 16843364, 2130903154, 2130903170,
                2130903203, 2130903273, 2130903282, 2130903300, 2130903461, 2130903462, 2130903482, 2130903483,
                2130903511, 2130903516, 2130903598};
        // Five entries. The last, 2130903453, is also in StoreAndroid and KoinHilt.
        HiltDagger = new int[]{16842930, 16843126, 16843131, 16843362, 2130903453};
        // Two entries. 2130903177 is also the first entry of ApplicationSplash.
        MainSub = new int[]{16842960, 2130903177};
        // Identical in content to LinkButton. Keep both in step by hand if either changes.
        PanelImplementation = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // Holds a single value that also appears as the second entry of MainSQL and the first
        // entry of ApplicationJava.
        HiltStore = new int[]{16843161};
        ParentClass = new int[]{2130903204};
        // 14 entries, including the consecutive run 2130903553 to 2130903555.
        InterfaceJNI = new int[]{16843044, 16843045, 16843074, 2130903493, 2130903500, 2130903517, 2130903518,
                2130903520, 2130903553, 2130903554, 2130903555, 2130903579, 2130903580, 2130903581};
        // 16 entries, opening with 16842901 to 16842904, the same four values that open StoreRoom.
        SubSignature = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130903260, 2130903269, 2130903525, 2130903542};
        // 14 entries. The first three, 16842901 to 16842903, also open StoreRoom and SubSignature.
        ApplicationDagger = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
                16843692, 2130903111, 2130903112, 2130903541, 2130903543, 2130903544};
        // 30 entries. 2130903180 to 2130903185 appear in StoreAndroid too, in the same order.
        KoinHilt = new int[]{16842927, 16843072, 2130903121, 2130903156, 2130903157, 2130903180, 2130903181, 2130903182,
                2130903183, 2130903184, 2130903185, 2130903384, 2130903385, 2130903387, 2130903392, 2130903420,
                2130903421, 2130903453, 2130903512, 2130903513, 2130903514, 2130903561, 2130903562, 2130903563,
                2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569};
        // Twelve entries, every one of them also in StoreSystem and in the same relative order. It
        // leaves out StoreSystem's 16843551 and its values from 2130903191 to 2130903415 and after
        // 2130903582.
        SignatureLink = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130903582};
        // Eleven entries. 2130903302 is shared with MainStore, and 2130903583 with MainChild.
        DatabaseSQL = new int[]{16842960, 2130903100, 2130903173, 2130903174, 2130903232, 2130903302, 2130903411,
                2130903442, 2130903507, 2130903583, 2130903585};
        // Five entries. After 2130903177 come four consecutive values, 2130903472 to 2130903475.
        ApplicationSplash = new int[]{2130903177, 2130903472, 2130903473, 2130903474, 2130903475};
        // Five entries. The second, 16842970, is also the first entry of
        // ApplicationImplementation.
        PanelDagger = new int[]{16842752, 16842970, 2130903436, 2130903437, 2130903551};
        JavaChild = new int[]{16842964, 2130903104, 2130903105};
        // All values are ascending. The smallest value, 16842960, is the first entry here, just as
        // it is in MainSub, MainChild and DatabaseSQL.
        StoreUI = new int[]{16842960, 16842994, 16842995};
        // 15 entries. 2130903040 and 2130903041 here are below every upper-block value in
        // ButtonMain, which begins at 2130903042.
        MainChild = new int[]{16842960, 2130903040, 2130903041, 2130903152, 2130903232, 2130903283, 2130903284,
                2130903411, 2130903415, 2130903431, 2130903442, 2130903488, 2130903583, 2130903591, 2130903593};
        // Its only entry, 2130903172, also appears in KoinApplication. This is the last assignment
        // in the block.
        HiltJNI = new int[]{2130903172};
    }
}
