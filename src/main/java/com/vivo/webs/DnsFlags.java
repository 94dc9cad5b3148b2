package com.vivo.webs;

public final class DnsFlags {
    /**
     * Flag bits run from 0 to 15. Numbers with no name still convert, because numeric values are
     * allowed.
     */
    public static final Mnemonic TABLE = new Mnemonic(ClassApplication.StoreAndroid(-1217240976229061L), 3);

    static {
        TABLE.setMaximum(15);
        TABLE.setPrefix(ClassApplication.StoreAndroid(-1217309695705797L));
        TABLE.setNumericAllowed(true);
        TABLE.add(0, ClassApplication.StoreAndroid(-1217331170542277L));
        TABLE.add(5, ClassApplication.StoreAndroid(-1217344055444165L));
        TABLE.add(6, ClassApplication.StoreAndroid(-1217356940346053L));
        TABLE.add(7, ClassApplication.StoreAndroid(-1217369825247941L));
        TABLE.add(8, ClassApplication.StoreAndroid(-1217382710149829L));
        TABLE.add(10, ClassApplication.StoreAndroid(-1217395595051717L));
        TABLE.add(11, ClassApplication.StoreAndroid(-1217408479953605L));
    }

    public static String getString(int i) {
        return TABLE.getText(i);
    }

    public static boolean isValid(int i) {
        // Called first, so anything check rejects fails before the range test runs.
        TABLE.check(i);
        // True for every negative value, for 0 and for 5 to 11. False for 1 to 4 and for 12 and
        // above. The result does not depend on which indices TABLE registers.
        return (i < 1 || i > 4) && i < 12;
    }
}
