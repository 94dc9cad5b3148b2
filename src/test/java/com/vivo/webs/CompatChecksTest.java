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
        assertSame(o, Preconditions.RoomSignature(o, "m"));
        assertEquals(5, Preconditions.ParentDagger(5, 5, 9, "p"));
        assertEquals(9, Preconditions.ParentDagger(9, 5, 9, "p"));
        assertEquals(0, Preconditions.AndroidSignature(0));
        assertEquals(1, Preconditions.PanelButton(1, 3));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.ParentDagger(4, 5, 9, "p"));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.ParentDagger(10, 5, 9, "p"));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.PanelButton(5, 3));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.SignatureSub(-1, "n"));
        assertThrows(IllegalStateException.class, () -> Preconditions.LinkButton(false, "s"));
        try {
            Preconditions.RoomSignature(null, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("null", e.getMessage());
        }
    }

    @Test
    public void cancellationRunsTheListenerOnceAndLateListenersAtOnce() {
        CancellationSignalCompat signal = new CancellationSignalCompat();
        android.os.CancellationSignal platform = CancellationSignalCompat.Api16Impl.ParentDagger();
        signal.AndroidSignature = platform;
        List<String> calls = new ArrayList<>();
        CancellationSignalCompat.OnCancelListener first = () -> calls.add("first");
        signal.ParentDagger(first);
        assertTrue(calls.isEmpty());
        signal.StoreAndroid();
        signal.StoreAndroid();
        assertEquals(List.of("first"), calls);
        signal.ParentDagger(first);
        assertEquals(List.of("first"), calls);
        signal.ParentDagger(() -> calls.add("late"));
        assertEquals(List.of("first", "late"), calls);
        assertTrue(signal.StoreAndroid_4);
        assertTrue(platform.isCanceled());
    }

    private static void assertThrows(Class<? extends Throwable> type, Runnable r) {
        try {
            r.run();
            fail("expected " + type.getSimpleName());
        } catch (Throwable t) {
            assertEquals(type, t.getClass());
        }
    }
}
