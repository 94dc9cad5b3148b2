package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OneSignalTest {
    private static final class Prefs implements SubChildSignature {
        final Map<String, String> values = new HashMap<>();

        @Override
        public String getString(String key) {
            return values.get(key);
        }

        @Override
        public void saveString(String key, String value) {
            values.put(key, value);
        }
    }

    private static KoinSplashChild subscription(String id, KoinKoinSplash type, String sdk, SystemMainSub status) {
        KoinSplashChild model = new KoinSplashChild();
        model.setId(id);
        model.setType(type);
        model.setSdk(sdk);
        model.setStatus(status);
        return model;
    }

    @Test
    public void modelStoresKeepPersistAndTellListeners() throws Exception {
        Prefs prefs = new Prefs();
        LinkHiltDagger identities = new LinkHiltDagger(prefs);
        List<UISubJNI> changes = new ArrayList<>();
        identities.subscribe((JavaJava<UISubJNI, ButtonInterfaceDatabase>) args -> {
            changes.add(args);
            return ButtonInterfaceDatabase.StoreAndroid;
        });
        identities.getModel().setExternalId("user-1");
        assertEquals(1, changes.size());
        assertEquals("user-1", changes.get(0).getNewValue());
        assertNull(changes.get(0).getOldValue());
        assertSame(identities.getModel(), changes.get(0).getModel());
        identities.getModel().setExternalId("user-1");
        assertEquals(1, changes.size());
        assertEquals("user-1", new LinkHiltDagger(prefs).getModel().getExternalId());

        // A hydrate keeps the stored device details of the first push subscription only.
        JNIDaggerKoin subscriptions = new JNIDaggerKoin(prefs);
        subscriptions.add(subscription("p1", KoinKoinSplash.PUSH, "sdk-1", SystemMainSub.SUBSCRIBED));
        subscriptions.add(subscription("e1", KoinKoinSplash.EMAIL, "sdk-e", null));
        KoinSplashChild email = subscription("e1", KoinKoinSplash.EMAIL, null, null);
        KoinSplashChild push = subscription("p1", KoinKoinSplash.PUSH, null, null);
        subscriptions.replaceAll(Arrays.asList(email, push), ClassApplication.StoreAndroid(-443270689620677L));
        assertEquals("sdk-1", push.getSdk());
        assertEquals(SystemMainSub.SUBSCRIBED, push.getStatus());
        assertNull(email.getSdk());
        KoinSplashChild other = subscription("p1", KoinKoinSplash.PUSH, null, null);
        subscriptions.replaceAll(Arrays.asList(other), "other");
        assertNull(other.getSdk());
        JNIDaggerKoin reloaded = new JNIDaggerKoin(prefs);
        assertEquals(1, reloaded.list().size());
        assertEquals(KoinKoinSplash.PUSH, ((KoinSplashChild) reloaded.get("p1")).getType());
    }

    @Test
    public void identityChangeBecomesSetOrDeleteAliasOperation() throws Exception {
        Prefs prefs = new Prefs();
        ClassChild config = new ClassChild(prefs);
        config.getModel().setAppId("app-1");
        LinkHiltDagger identities = new LinkHiltDagger(prefs);
        identities.getModel().setOnesignalId("os-1");
        List<RoomReferenceMain> operations = new ArrayList<>();
        try {
            new RoomDatabaseSplash(identities, operations::add, null);
            fail();
        } catch (NullPointerException expected) {
        }
        identities.subscribe(new RoomDatabaseSplash(identities, operations::add, config));

        identities.getModel().setExternalId("user-1");
        ClassMainUI set = (ClassMainUI) operations.get(0);
        assertEquals("app-1", set.getAppId());
        assertEquals("os-1", set.getOnesignalId());
        assertEquals("user-1", set.getValue());

        identities.getModel().setExternalId(null);
        ChildKotlin delete = (ChildKotlin) operations.get(1);
        assertEquals(set.getLabel(), delete.getLabel());
        assertEquals("os-1", delete.getOnesignalId());
        assertEquals(2, operations.size());
    }

    @Test
    public void logLevelsAreSetAndRead() {
        SystemSystem debug = new SystemSystem();
        assertEquals(LinkSignatureMain.WARN, debug.getLogLevel());
        assertEquals(LinkSignatureMain.NONE, debug.getAlertLevel());
        debug.setLogLevel(LinkSignatureMain.VERBOSE);
        debug.setAlertLevel(LinkSignatureMain.ERROR);
        assertEquals(LinkSignatureMain.VERBOSE, com.onesignal.debug.internal.logging.StoreAndroid.getLogLevel());
        assertEquals(LinkSignatureMain.ERROR, debug.getAlertLevel());
        try {
            debug.setLogLevel(null);
            fail();
        } catch (RuntimeException expected) {
            assertEquals(LinkSignatureMain.VERBOSE, debug.getLogLevel());
        }
        assertEquals(LinkSignatureMain.WARN, new SystemSystem().getLogLevel());
    }

    @Test
    public void emailAndPhoneValidation() {
        // The patterns are hidden strings: the empty value is refused before them, a null one throws.
        assertFalse(ReferenceJavaPanel.INSTANCE.isValidEmail(""));
        assertFalse(ReferenceJavaPanel.INSTANCE.isValidPhoneNumber(""));
        try {
            ReferenceJavaPanel.INSTANCE.isValidEmail(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            ReferenceJavaPanel.INSTANCE.isValidPhoneNumber(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void languageContextFallsBackToTheDevice() throws Exception {
        UISplashPanel properties = new UISplashPanel(new Prefs());
        ParentClassJNI language = new ParentClassJNI(properties);
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.JAPAN);
        try {
            assertEquals("ja", language.getLanguage());
        } finally {
            Locale.setDefault(device);
        }
        assertNull(properties.getModel().getLanguage());
        language.setLanguage("fr");
        assertEquals("fr", language.getLanguage());
        assertEquals("fr", properties.getModel().getLanguage());
    }

    @Test
    public void rootCheckFindsTheMarkerFile() throws Exception {
        assertFalse(ChildMainUI.INSTANCE.isRooted());
        // The directories are hidden strings, so the marker goes where the third one names.
        File marker = new File(ClassApplication.StoreAndroid(-222908802564805L) + ClassApplication.StoreAndroid(-223342594261701L));
        marker.deleteOnExit();
        assertTrue(marker.createNewFile());
        try {
            assertTrue(ChildMainUI.INSTANCE.isRooted());
        } finally {
            marker.delete();
        }
    }
}
