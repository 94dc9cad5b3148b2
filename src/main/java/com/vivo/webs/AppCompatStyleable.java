package com.vivo.webs;

/**
 * Holds only compile-time int constants and int arrays. It has no state and no methods, so every
 * use reads these values directly.
 */
public final class AppCompatStyleable {
    /**
     * Each of these ints is a constant expression, so the compiler copies its value into every
     * class that reads it. A changed value takes effect there only after those classes are rebuilt
     * too.
     */
    public static final int AndroidDagger = 12;

    public static final int AndroidJNI = 17;

    /**
     * AndroidKotlin and AndroidJNI both equal 17, and many other pairs here share a value. A value
     * alone never identifies which constant produced it.
     */
    public static final int AndroidKotlin = 17;

    public static final int AndroidPanel = 14;

    public static final int AndroidRoom = 1;

    public static final int AndroidSignature = 1;

    public static final int ApplicationButton = 0;

    public static final int ApplicationHilt = 1;

    public static final int ApplicationInterface = 2;

    public static final int ApplicationJava = 13;

    public static final int ApplicationParent = 4;

    public static final int ApplicationReference = 0;

    public static final int ApplicationSQL = 1;

    public static final int ApplicationSignature = 19;

    /**
     * Eleven constants hold each value from 116 to 126 once, and ChildSystem holds 86. All twelve
     * exceed 29, so among these arrays only DaggerSQL, with 128 entries, is long enough for them.
     */
    public static final int ApplicationStore = 123;

    public static final int ApplicationSub = 6;

    public static final int ApplicationSystem = 2;

    public static final int ApplicationUI = 116;

    public static final int ButtonAndroid = 9;

    public static final int ButtonChild = 16;

    public static final int ButtonDagger = 1;

    public static final int ButtonDatabase = 11;

    public static final int ButtonHilt = 121;

    public static final int ButtonJNI = 6;

    public static final int ButtonKoin = 15;

    public static final int ButtonMain = 22;

    public static final int ButtonReference = 13;

    public static final int ButtonSignature = 2;

    public static final int ButtonSplash = 13;

    public static final int ButtonSystem = 15;

    public static final int ChildChild = 2;

    public static final int ChildClass = 117;

    public static final int ChildInterface = 12;

    public static final int ChildJNI = 0;

    public static final int ChildKoin = 2;

    public static final int ChildPanel = 3;

    public static final int ChildParent = 0;

    public static final int ChildStore = 19;

    /**
     * 86 is the only value between 30 and 115. No other constant falls in that gap.
     */
    public static final int ChildSystem = 86;

    public static final int ChildUI = 0;

    public static final int ClassDagger = 3;

    public static final int ClassDatabase = 3;

    public static final int ClassHilt = 119;

    public static final int ClassMain = 2;

    public static final int ClassSQL = 2;

    public static final int DaggerChild = 0;

    public static final int DaggerKoin = 14;

    public static final int DaggerPanel = 3;

    public static final int DaggerSub = 4;

    public static final int DatabaseButton = 10;

    public static final int DatabaseClass = 5;

    /**
     * AppCompatPopupWindow.init reads SystemClass at this index. 2 is that array's last position,
     * so SystemClass must keep at least three entries.
     */
    public static final int DatabaseDagger = 2;

    public static final int DatabaseInterface = 11;

    public static final int DatabaseJNI = 1;

    public static final int DatabaseMain = 1;

    public static final int DatabaseReference = 28;

    public static final int DatabaseRoom = 11;

    public static final int DatabaseSub = 9;

    public static final int HiltAndroid = 1;

    public static final int HiltHilt = 2;

    public static final int HiltImplementation = 4;

    public static final int HiltKoin = 4;

    public static final int ImplementationClass = 5;

    public static final int ImplementationDagger = 15;

    public static final int ImplementationHilt = 26;

    public static final int ImplementationJNI = 5;

    public static final int ImplementationMain = 14;

    public static final int ImplementationParent = 9;

    public static final int ImplementationReference = 7;

    /**
     * ImplementationRoom, 126, is the largest int constant here. The longest array, DaggerSQL, has
     * 128 entries, so every constant lies below that length.
     */
    public static final int ImplementationRoom = 126;

    public static final int ImplementationStore = 21;

    public static final int ImplementationUI = 1;

    public static final int InterfaceLink = 3;

    public static final int InterfaceReference = 10;

    public static final int InterfaceSystem = 8;

    public static final int JNIDatabase = 5;

    public static final int JNIParent = 3;

    public static final int JNISignature = 1;

    public static final int JNISplash = 2;

    public static final int JavaHilt = 24;

    public static final int JavaImplementation = 14;

    public static final int JavaKoin = 25;

    /**
     * AppCompatPopupWindow.init reads SystemClass at index 0 to set the background, so whatever
     * entry sits first in that array is the one read.
     */
    public static final int JavaKotlin = 0;

    public static final int JavaParent = 7;

    public static final int JavaStore = 2;

    public static final int JavaUI = 120;

    public static final int KoinApplication = 1;

    public static final int KoinJNI = 3;

    public static final int KoinJava = 27;

    public static final int KoinKotlin = 5;

    public static final int KoinPanel = 0;

    public static final int KoinParent = 4;

    public static final int KoinSQL = 3;

    public static final int KotlinAndroid = 26;

    public static final int KotlinDatabase = 15;

    public static final int KotlinHilt = 7;

    public static final int KotlinKoin = 14;

    public static final int KotlinLink = 23;

    public static final int KotlinSignature = 2;

    public static final int KotlinSub = 0;

    public static final int LinkButton = 10;

    public static final int LinkChild = 22;

    public static final int LinkImplementation = 20;

    public static final int LinkInterface = 18;

    public static final int LinkParent = 118;

    public static final int LinkSQL = 3;

    public static final int LinkSignature = 25;

    public static final int MainAndroid = 0;

    public static final int MainButton = 3;

    public static final int MainJava = 1;

    public static final int MainKoin = 3;

    public static final int MainKotlin = 122;

    public static final int MainParent = 9;

    public static final int MainRoom = 15;

    public static final int MainSQL = 12;

    public static final int PanelAndroid = 124;

    public static final int PanelApplication = 22;

    public static final int PanelButton = 3;

    public static final int PanelClass = 7;

    public static final int PanelDatabase = 0;

    /**
     * 28 is StoreAndroid's last valid index, since that array has 29 entries.
     */
    public static final int PanelJNI = 28;

    public static final int PanelKotlin = 2;

    public static final int PanelReference = 5;

    public static final int PanelSplash = 1;

    public static final int PanelSystem = 7;

    public static final int ParentChild = 8;

    public static final int ParentDagger = 0;

    /**
     * 29 is the largest value below 86. It is ApplicationMain's last index (30 entries) and one
     * past StoreAndroid's last index, 28, so indexing StoreAndroid with it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ParentHilt = 29;

    public static final int ParentKoin = 16;

    public static final int ParentKotlin = 7;

    public static final int ParentMain = 1;

    public static final int ParentReference = 4;

    public static final int ParentRoom = 6;

    public static final int ParentSignature = 13;

    public static final int ParentSplash = 11;

    public static final int ReferenceApplication = 0;

    public static final int ReferenceDagger = 14;

    public static final int ReferenceLink = 13;

    public static final int ReferenceSignature = 2;

    public static final int ReferenceUI = 6;

    public static final int RoomChild = 17;

    public static final int RoomClass = 2;

    public static final int RoomJava = 0;

    public static final int RoomMain = 1;

    public static final int RoomPanel = 0;

    public static final int RoomSignature = 9;

    public static final int RoomSplash = 1;

    public static final int RoomStore = 1;

    public static final int SQLAndroid = 5;

    public static final int SQLApplication = 8;

    public static final int SQLClass = 1;

    public static final int SQLHilt = 8;

    public static final int SQLKoin = 0;

    public static final int SQLKotlin = 4;

    public static final int SQLLink = 4;

    public static final int SQLPanel = 0;

    public static final int SQLParent = 10;

    public static final int SQLReference = 0;

    public static final int SQLSplash = 7;

    public static final int SignatureChild = 6;

    public static final int SignatureDagger = 5;

    public static final int SignatureHilt = 0;

    public static final int SignatureJNI = 125;

    public static final int SignatureKotlin = 10;

    public static final int SignatureSignature = 0;

    public static final int SignatureSub = 2;

    public static final int SignatureUI = 8;

    public static final int SplashAndroid = 0;

    public static final int SplashHilt = 0;

    public static final int SplashParent = 12;

    public static final int SplashReference = 0;

    public static final int SplashRoom = 4;

    public static final int SplashSQL = 12;

    public static final int SplashUI = 19;

    public static final int StoreImplementation = 5;

    public static final int StoreJNI = 10;

    public static final int StoreParent = 20;

    public static final int StoreSplash = 2;

    public static final int StoreSub = 3;

    public static final int SubChild = 13;

    public static final int SubDagger = 6;

    public static final int SubInterface = 27;

    public static final int SubJNI = 3;

    public static final int SubKotlin = 4;

    public static final int SubMain = 3;

    public static final int SubPanel = 4;

    public static final int SubParent = 2;

    public static final int SubSystem = 1;

    public static final int SubUI = 15;

    public static final int SystemApplication = 11;

    public static final int SystemJava = 20;

    public static final int SystemKoin = 8;

    public static final int SystemKotlin = 12;

    public static final int SystemRoom = 18;

    public static final int SystemSQL = 5;

    public static final int SystemSignature = 6;

    public static final int SystemSplash = 21;

    public static final int UIButton = 2;

    public static final int UIJNI = 16;

    public static final int UIKoin = 1;

    public static final int UILink = 0;

    public static final int UIPanel = 7;

    public static final int UIStore = 18;

    /**
     * Every array in this class is in strictly ascending order, and where both appear the 168…
     * values come before the 2130903… ones. Keep that order when adding entries. The final
     * modifier fixes only the reference: any caller can still overwrite an element, and the change
     * shows up for every reader because they all share this one array. This one has 29 entries.
     */
    public static final int[] StoreAndroid = {
            2130903101,
            2130903102,
            2130903103,
            2130903180,
            2130903181,
            2130903182,
            2130903183,
            2130903184,
            2130903185,
            2130903198,
            2130903211,
            2130903212,
            2130903236,
            2130903275,
            2130903276,
            2130903277,
            2130903278,
            2130903279,
            2130903292,
            2130903295,
            2130903384,
            2130903422,
            2130903453,
            2130903456,
            2130903457,
            2130903512,
            2130903515,
            2130903561,
            2130903570
    };

    /**
     * Single entry, so any index other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] SQLDatabase = {16842931};

    /**
     * Single entry, like SQLDatabase, so only index 0 is valid.
     */
    public static final int[] ReferenceInterface = {16843071};

    /**
     * Zero length: any index throws, and a loop over it runs no times.
     */
    public static final int[] InterfaceButton = {};

    /**
     * Shares 2130903101, 2130903102, 2130903275, 2130903515 and 2130903570 with StoreAndroid. The
     * arrays are separate objects, so editing one leaves the other unchanged.
     */
    public static final int[] HiltSignature = {
            2130903101,
            2130903102,
            2130903155,
            2130903275,
            2130903515,
            2130903570
    };

    /**
     * Two entries, so only indices 0 and 1 are valid.
     */
    public static final int[] JavaAndroid = {
            2130903238,
            2130903293
    };

    /**
     * Eight entries. 16842994 at the front also appears in AndroidButton.
     */
    public static final int[] DatabaseKoin = {
            16842994,
            2130903122,
            2130903123,
            2130903373,
            2130903374,
            2130903419,
            2130903494,
            2130903495
    };

    /**
     * Also zero length. The two empty arrays are distinct objects, so comparing them with == gives
     * false.
     */
    public static final int[] LinkJava = {};

    /**
     * Four entries: one 168… value, then three 2130903… values.
     */
    public static final int[] UIMain = {
            16843033,
            2130903506,
            2130903559,
            2130903560
    };

    /**
     * Four entries. Its first value, 16843074, also appears in SplashImplementation.
     */
    public static final int[] ChildSub = {
            16843074,
            2130903556,
            2130903557,
            2130903558
    };

    /**
     * Seven entries, all in the 168… range, so this array has no 2130903… part.
     */
    public static final int[] SystemPanel = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * Every 2130903… value in KotlinSystem also appears here, and SystemPanel starts with the same
     * 16842804. Each copy is independent, so a change must be repeated in each array that holds
     * the value.
     */
    public static final int[] ParentAndroid = {
            16842804,
            2130903095,
            2130903096,
            2130903097,
            2130903098,
            2130903099,
            2130903220,
            2130903221,
            2130903222,
            2130903223,
            2130903225,
            2130903226,
            2130903227,
            2130903228,
            2130903237,
            2130903239,
            2130903260,
            2130903269,
            2130903299,
            2130903368,
            2130903525,
            2130903542
    };

    /**
     * Longest array, with 128 entries: two 168… values followed by 126 values in the 2130903…
     * range. Inserting one entry shifts the position of every later entry by one.
     */
    public static final int[] DaggerSQL = {
            16842839,
            16842926,
            2130903042,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903054,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903074,
            2130903077,
            2130903078,
            2130903079,
            2130903080,
            2130903081,
            2130903094,
            2130903113,
            2130903115,
            2130903116,
            2130903117,
            2130903118,
            2130903119,
            2130903125,
            2130903126,
            2130903143,
            2130903144,
            2130903159,
            2130903160,
            2130903161,
            2130903162,
            2130903163,
            2130903164,
            2130903165,
            2130903166,
            2130903167,
            2130903169,
            2130903187,
            2130903208,
            2130903209,
            2130903210,
            2130903213,
            2130903215,
            2130903230,
            2130903231,
            2130903233,
            2130903234,
            2130903235,
            2130903277,
            2130903287,
            2130903369,
            2130903370,
            2130903371,
            2130903372,
            2130903375,
            2130903376,
            2130903377,
            2130903378,
            2130903379,
            2130903380,
            2130903381,
            2130903382,
            2130903383,
            2130903439,
            2130903440,
            2130903441,
            2130903452,
            2130903454,
            2130903464,
            2130903465,
            2130903466,
            2130903467,
            2130903484,
            2130903485,
            2130903486,
            2130903487,
            2130903498,
            2130903499,
            2130903519,
            2130903526,
            2130903527,
            2130903528,
            2130903529,
            2130903530,
            2130903531,
            2130903532,
            2130903533,
            2130903539,
            2130903540,
            2130903571,
            2130903572,
            2130903573,
            2130903574,
            2130903592,
            2130903606,
            2130903607,
            2130903608,
            2130903609,
            2130903610,
            2130903611,
            2130903612,
            2130903613,
            2130903614,
            2130903615
    };

    /**
     * Single entry in the 2130903… range, so only index 0 is valid.
     */
    public static final int[] PanelLink = {2130903082};

    /**
     * Same shape as UIMain: four entries, one 168… value, then three 2130903… values.
     */
    public static final int[] UIClass = {
            16843016,
            2130903140,
            2130903141,
            2130903142
    };

    /**
     * Also four entries in that shape. Its values overlap neither UIMain nor UIClass.
     */
    public static final int[] UIUI = {
            16843015,
            2130903120,
            2130903127,
            2130903128
    };

    /**
     * Eight entries, all in the 2130903… range. None of them appears in any other array here.
     */
    public static final int[] UISub = {
            2130903090,
            2130903091,
            2130903106,
            2130903158,
            2130903224,
            2130903272,
            2130903497,
            2130903552
    };

    /**
     * Nine entries. 16842927 also heads ApplicationMain, and 2130903212 also appears in
     * StoreAndroid.
     */
    public static final int[] SignatureSystem = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903212,
            2130903214,
            2130903391,
            2130903491
    };

    /**
     * Four entries. Its first value, 16842931, is SQLDatabase's only entry.
     */
    public static final int[] SignatureApplication = {
            16842931,
            16842996,
            16842997,
            16843137
    };

    /**
     * Two entries, both in the 168… range.
     */
    public static final int[] HiltParent = {
            16843436,
            16843437
    };

    /**
     * Six entries, all in the 168… range. 16842960 here also appears in HiltPanel and
     * AndroidButton.
     */
    public static final int[] JNIKoin = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * Five values (16842766, 16842960, 16843156, 16843230, 16843231) also appear in JNIKoin.
     * 16843232 appears only there, and 16843233 only here.
     */
    public static final int[] HiltPanel = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903055,
            2130903075,
            2130903076,
            2130903084,
            2130903179,
            2130903280,
            2130903281,
            2130903425,
            2130903490,
            2130903575
    };

    /**
     * Nine entries. Its first value, 16842926, is also the second entry of DaggerSQL.
     */
    public static final int[] ButtonJava = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903455,
            2130903510
    };

    /**
     * Three entries. AppCompatPopupWindow.init reads positions 0 and 2 through JavaKotlin and
     * DatabaseDagger, so reordering or inserting entries changes what those reads return. 16843126
     * also appears in HiltChild.
     */
    public static final int[] SystemClass = {
            16843126,
            16843465,
            2130903433
    };

    /**
     * Single entry, so only index 0 is valid.
     */
    public static final int[] AndroidStore = {
            2130903508
    };

    /**
     * Two entries, both in the 2130903… range.
     */
    public static final int[] SQLJava = {
            2130903435,
            2130903438
    };

    /**
     * Seventeen entries: four 168… values, then thirteen 2130903… values. 16842970 also appears in
     * SystemParent.
     */
    public static final int[] MainJNI = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130903154,
            2130903170,
            2130903203,
            2130903273,
            2130903282,
            2130903300,
            2130903461,
            2130903462,
            2130903482,
            2130903483,
            2130903511,
            2130903516,
            2130903598
    };

    /**
     * Five entries. 2130903453 at the end also appears in StoreAndroid and ApplicationMain, and
     * 16843126 also appears in SystemClass.
     */
    public static final int[] HiltChild = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130903453
    };

    /**
     * Fourteen entries: three 168… values, then eleven 2130903… values.
     */
    public static final int[] SplashImplementation = {
            16843044,
            16843045,
            16843074,
            2130903493,
            2130903500,
            2130903517,
            2130903518,
            2130903520,
            2130903553,
            2130903554,
            2130903555,
            2130903579,
            2130903580,
            2130903581
    };

    /**
     * Sixteen entries: twelve 168… values, then the four 2130903… values it shares with
     * ParentAndroid.
     */
    public static final int[] KotlinSystem = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903260,
            2130903269,
            2130903525,
            2130903542
    };

    /**
     * Second longest array, with 30 entries. Its run 2130903180 to 2130903185 also appears in
     * StoreAndroid.
     */
    public static final int[] ApplicationMain = {
            16842927,
            16843072,
            2130903121,
            2130903156,
            2130903157,
            2130903180,
            2130903181,
            2130903182,
            2130903183,
            2130903184,
            2130903185,
            2130903384,
            2130903385,
            2130903387,
            2130903392,
            2130903420,
            2130903421,
            2130903453,
            2130903512,
            2130903513,
            2130903514,
            2130903561,
            2130903562,
            2130903563,
            2130903564,
            2130903565,
            2130903566,
            2130903567,
            2130903568,
            2130903569
    };

    /**
     * Five entries. 16842752 at the front is the smallest value in any array here.
     */
    public static final int[] SystemParent = {
            16842752,
            16842970,
            2130903436,
            2130903437,
            2130903551
    };

    /**
     * Three entries: one 168… value, then two 2130903… values.
     */
    public static final int[] SplashStore = {
            16842964,
            2130903104,
            2130903105
    };

    /**
     * Three entries, all in the 168… range. 16842960 also appears in JNIKoin and HiltPanel, and
     * 16842994 also appears in DatabaseKoin.
     */
    public static final int[] AndroidButton = {
            16842960,
            16842994,
            16842995
    };
}
