package com.vivo.webs;

import kotlin.ExceptionsKt;

public final class UndeliveredElementHandling {
    /**
     * Calls onUndeliveredElement with element. Its failure is added to ex when given, else becomes
     * a new UndeliveredElementException; returns ex or that. Bit 2 of mask drops ex; obj is unused.
     */
    public static UndeliveredElementException callUndeliveredElementCatchingException(Function1 onUndeliveredElement, Object element, UndeliveredElementException ex, int mask, Object obj) {
        // With bit 2 set, no earlier exception counts, so any failure becomes a new exception.
        if ((mask & 2) != 0) {
            ex = null;
        }
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable th) {
            // If th is already ex's cause, adding it as suppressed would show it twice, so it gets
            // a new wrapper instead.
            if (ex == null || ex.getCause() == th) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, th);
            }
            ExceptionsKt.addSuppressed(ex, th);
        }
        return ex;
    }
}
