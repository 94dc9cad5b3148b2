package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CompatChecksTest {

    @Test
    public void preconditionsPassGoodValuesAndThrowTheRightException() {
        Object o = new Object();
        assertSame(o, Preconditions.checkNotNullWithMessage(o, "m"));
        // The bounds are inclusive. With 5..9, both 5 and 9 pass, while 4 and 10 throw.
        assertEquals(5, Preconditions.checkArgumentInRange(5, 5, 9, "p"));
        assertEquals(9, Preconditions.checkArgumentInRange(9, 5, 9, "p"));
        assertEquals(0, Preconditions.checkArgumentNonnegative(0));
        // 1 fits in mask 3. 5 has bit 4 outside mask 3, so it throws.
        assertEquals(1, Preconditions.checkFlagsArgument(1, 3));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgumentInRange(4, 5, 9, "p"));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgumentInRange(10, 5, 9, "p"));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkFlagsArgument(5, 3));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgumentNonnegativeWithMessage(-1, "n"));
        assertThrows(IllegalStateException.class, () -> Preconditions.checkState(false, "s"));
        try {
            // With a null message the exception text is the string "null".
            Preconditions.checkNotNullWithMessage(null, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("null", e.getMessage());
        }
    }

    @Test
    public void cancellationRunsTheListenerOnceAndLateListenersAtOnce() {
        CancellationSignalCompat signal = new CancellationSignalCompat();
        android.os.CancellationSignal platform = CancellationSignalCompat.Api16Impl.createCancellationSignal();
        // The platform signal is attached by hand so that cancel() reaches it too.
        signal.cancellationSignalObj = platform;
        List<String> calls = new ArrayList<>();
        CancellationSignalCompat.OnCancelListener first = () -> calls.add("first");
        signal.setOnCancelListener(first);
        assertTrue(calls.isEmpty());
        signal.cancel();
        // A second cancel does not call the listener again.
        signal.cancel();
        assertEquals(List.of("first"), calls);
        // Setting the same listener again after the cancel does nothing, but a different listener
        // runs at once.
        signal.setOnCancelListener(first);
        assertEquals(List.of("first"), calls);
        signal.setOnCancelListener(() -> calls.add("late"));
        assertEquals(List.of("first", "late"), calls);
        assertTrue(signal.canceled);
        assertTrue(platform.isCanceled());
    }

    private static void assertThrows(Class<? extends Throwable> type, Runnable r) {
        try {
            r.run();
            fail("expected " + type.getSimpleName());
        } catch (Throwable t) {
            // The exact class is compared, so a subclass fails, and so does the AssertionError
            // that fail() throws.
            assertEquals(type, t.getClass());
        }
    }
}
