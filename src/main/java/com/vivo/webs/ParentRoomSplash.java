package com.vivo.webs;

public final class ParentRoomSplash {
    /**
     * Calls onUndeliveredElement with element. Its failure is added to ex when given, else becomes
     * a new HiltParentParent; returns ex or that. Bit 2 of mask drops ex; obj is unused.
     */
    public static HiltParentParent SignatureSub(JavaJava onUndeliveredElement, Object element, HiltParentParent ex, int mask, Object obj) {
        if ((mask & 2) != 0) {
            ex = null;
        }
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable th) {
            if (ex == null || ex.getCause() == th) {
                return new HiltParentParent("Exception in undelivered element handler for " + element, th);
            }
            SubJava.StoreAndroid(ex, th);
        }
        return ex;
    }
}
