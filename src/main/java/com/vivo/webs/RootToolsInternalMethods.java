package com.vivo.webs;

import java.io.File;

public final class RootToolsInternalMethods {
    public static final RootToolsInternalMethods INSTANCE = new RootToolsInternalMethods();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RootToolsInternalMethods() {
    }

    /**
     * Returns true as soon as the fixed file name exists under any of the eight directories. An
     * error on any path ends the scan with false, even if later paths were never tried.
     */
    public final boolean isRooted() {
        String[] paths = {ClassApplication.StoreAndroid(-222822903218885L), ClassApplication.StoreAndroid(-222852967989957L), ClassApplication.StoreAndroid(-222908802564805L), ClassApplication.StoreAndroid(-222968932106949L), ClassApplication.StoreAndroid(-223046241518277L), ClassApplication.StoreAndroid(-223119255962309L), ClassApplication.StoreAndroid(-223192270406341L), ClassApplication.StoreAndroid(-223286759686853L)};
        int index = 0;
        // The bound matches the eight entries in paths and must change with them.
        while (index < 8) {
            try {
                // Each candidate is the directory and the fixed name joined with no separator
                // added, so each directory entry must supply its own.
                if (new File(paths[index] + ClassApplication.StoreAndroid(-223342594261701L)).exists()) {
                    return true;
                }
                index++;
            } catch (Throwable th) {
                return false;
            }
        }
        return false;
    }
}
