package com.vivo.webs;

public final class DnsRcode {
    /**
     * Response codes from 0 to 4095. Numbers with no name still convert, because numeric values
     * are allowed.
     */
    public static final Mnemonic TABLE = new Mnemonic(ClassApplication.StoreAndroid(-1241335742759621L), 2);

    static {
        // 4095 is the largest 12-bit value, so the table covers extended codes as well as the four
        // header bits.
        TABLE.setMaximum(4095);
        TABLE.setPrefix(ClassApplication.StoreAndroid(-1241378692432581L));
        TABLE.setNumericAllowed(true);
        TABLE.add(0, ClassApplication.StoreAndroid(-1241417347138245L));
        TABLE.add(1, ClassApplication.StoreAndroid(-1241451706876613L));
        TABLE.add(2, ClassApplication.StoreAndroid(-1241486066614981L));
        TABLE.add(3, ClassApplication.StoreAndroid(-1241524721320645L));
        TABLE.add(4, ClassApplication.StoreAndroid(-1241563376026309L));
        // Index 4 gets a second entry, registered through addAlias, next to its add
        // entry.
        TABLE.addAlias(4, ClassApplication.StoreAndroid(-1241593440797381L));
        TABLE.add(5, ClassApplication.StoreAndroid(-1241627800535749L));
        TABLE.add(6, ClassApplication.StoreAndroid(-1241662160274117L));
        TABLE.add(7, ClassApplication.StoreAndroid(-1241700814979781L));
        TABLE.add(8, ClassApplication.StoreAndroid(-1241735174718149L));
        TABLE.add(9, ClassApplication.StoreAndroid(-1241769534456517L));
        TABLE.add(10, ClassApplication.StoreAndroid(-1241803894194885L));
        // Indices 11 to 15 get no entries.
        TABLE.add(16, ClassApplication.StoreAndroid(-1241838253933253L));
        TABLE.add(17, ClassApplication.StoreAndroid(-1241872613671621L));
        TABLE.add(18, ClassApplication.StoreAndroid(-1241902678442693L));
        TABLE.add(19, ClassApplication.StoreAndroid(-1241937038181061L));
        TABLE.add(20, ClassApplication.StoreAndroid(-1241971397919429L));
        TABLE.add(21, ClassApplication.StoreAndroid(-1242005757657797L));
        TABLE.add(22, ClassApplication.StoreAndroid(-1242035822428869L));
        TABLE.add(23, ClassApplication.StoreAndroid(-1242074477134533L));
    }

    public static String getString(int i) {
        return TABLE.getText(i);
    }

    /**
     * Same as getString except for 16, which returns a separate text. Codes above 15 do not fit in
     * the four header bits that getRcode reads.
     */
    public static String getMessage(int i) {
        // Code 16 never reaches TABLE here, so the entry registered for 16 is returned by
        // getString only.
        return i == 16 ? ClassApplication.StoreAndroid(-1241275613217477L) : getString(i);
    }
}
