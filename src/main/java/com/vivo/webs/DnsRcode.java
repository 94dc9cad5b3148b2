package com.vivo.webs;

public final class DnsRcode {
    public static final Mnemonic TABLE = new Mnemonic(ClassApplication.StoreAndroid(-1241335742759621L), 2);

    static {
        TABLE.UIPanel(4095);
        TABLE.LinkButton(ClassApplication.StoreAndroid(-1241378692432581L));
        TABLE.RoomSignature(true);
        TABLE.StoreAndroid(0, ClassApplication.StoreAndroid(-1241417347138245L));
        TABLE.StoreAndroid(1, ClassApplication.StoreAndroid(-1241451706876613L));
        TABLE.StoreAndroid(2, ClassApplication.StoreAndroid(-1241486066614981L));
        TABLE.StoreAndroid(3, ClassApplication.StoreAndroid(-1241524721320645L));
        TABLE.StoreAndroid(4, ClassApplication.StoreAndroid(-1241563376026309L));
        // Index 4 gets a second entry, registered through ParentDagger, next to its StoreAndroid
        // entry.
        TABLE.ParentDagger(4, ClassApplication.StoreAndroid(-1241593440797381L));
        TABLE.StoreAndroid(5, ClassApplication.StoreAndroid(-1241627800535749L));
        TABLE.StoreAndroid(6, ClassApplication.StoreAndroid(-1241662160274117L));
        TABLE.StoreAndroid(7, ClassApplication.StoreAndroid(-1241700814979781L));
        TABLE.StoreAndroid(8, ClassApplication.StoreAndroid(-1241735174718149L));
        TABLE.StoreAndroid(9, ClassApplication.StoreAndroid(-1241769534456517L));
        TABLE.StoreAndroid(10, ClassApplication.StoreAndroid(-1241803894194885L));
        // Indices 11 to 15 get no entries.
        TABLE.StoreAndroid(16, ClassApplication.StoreAndroid(-1241838253933253L));
        TABLE.StoreAndroid(17, ClassApplication.StoreAndroid(-1241872613671621L));
        TABLE.StoreAndroid(18, ClassApplication.StoreAndroid(-1241902678442693L));
        TABLE.StoreAndroid(19, ClassApplication.StoreAndroid(-1241937038181061L));
        TABLE.StoreAndroid(20, ClassApplication.StoreAndroid(-1241971397919429L));
        TABLE.StoreAndroid(21, ClassApplication.StoreAndroid(-1242005757657797L));
        TABLE.StoreAndroid(22, ClassApplication.StoreAndroid(-1242035822428869L));
        TABLE.StoreAndroid(23, ClassApplication.StoreAndroid(-1242074477134533L));
    }

    public static String getString(int i) {
        return TABLE.SignatureSub(i);
    }

    public static String getMessage(int i) {
        // Code 16 never reaches TABLE here, so the entry registered for 16 is returned by
        // getString only.
        return i == 16 ? ClassApplication.StoreAndroid(-1241275613217477L) : getString(i);
    }
}
