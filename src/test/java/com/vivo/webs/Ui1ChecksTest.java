package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class Ui1ChecksTest {

    @Test
    public void preconditionsPassGoodValuesAndThrowTheRightException() {
        Object o = new Object();
        assertSame(o, PanelButtonKotlin.RoomSignature(o, "m"));
        assertEquals(5, PanelButtonKotlin.ParentDagger(5, 5, 9, "p"));
        assertEquals(9, PanelButtonKotlin.ParentDagger(9, 5, 9, "p"));
        assertEquals(0, PanelButtonKotlin.AndroidSignature(0));
        assertEquals(1, PanelButtonKotlin.PanelButton(1, 3));
        assertThrows(IllegalArgumentException.class, () -> PanelButtonKotlin.ParentDagger(4, 5, 9, "p"));
        assertThrows(IllegalArgumentException.class, () -> PanelButtonKotlin.ParentDagger(10, 5, 9, "p"));
        assertThrows(IllegalArgumentException.class, () -> PanelButtonKotlin.PanelButton(5, 3));
        assertThrows(IllegalArgumentException.class, () -> PanelButtonKotlin.SignatureSub(-1, "n"));
        assertThrows(IllegalStateException.class, () -> PanelButtonKotlin.LinkButton(false, "s"));
        try {
            PanelButtonKotlin.RoomSignature(null, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("null", e.getMessage());
        }
    }

    @Test
    public void cancellationRunsTheListenerOnceAndLateListenersAtOnce() {
        JNIButton signal = new JNIButton();
        android.os.CancellationSignal platform = JNIButton.StoreAndroid.ParentDagger();
        signal.AndroidSignature = platform;
        List<String> calls = new ArrayList<>();
        JNIButton.ParentDagger first = () -> calls.add("first");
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
