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
    /**
     * In-memory PreferencesService. A second store built on the same instance reads what the first
     * one saved, which is how the test checks what survives a reload.
     */
    private static final class Prefs implements PreferencesService {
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

    private static SubscriptionModel subscription(String id, SubscriptionType type, String sdk, SubscriptionStatus status) {
        SubscriptionModel model = new SubscriptionModel();
        model.setId(id);
        model.setType(type);
        model.setSdk(sdk);
        model.setStatus(status);
        return model;
    }

    @Test
    public void modelStoresKeepPersistAndTellListeners() throws Exception {
        Prefs prefs = new Prefs();
        IdentityModelStore identities = new IdentityModelStore(prefs);
        List<ModelChangedArgs> changes = new ArrayList<>();
        // The cast gives the lambda the Function1 type, so the lambda has to return Unit.INSTANCE.
        identities.subscribe((Function1<ModelChangedArgs, Unit>) args -> {
            changes.add(args);
            return Unit.INSTANCE;
        });
        identities.getModel().setExternalId("user-1");
        assertEquals(1, changes.size());
        assertEquals("user-1", changes.get(0).getNewValue());
        assertNull(changes.get(0).getOldValue());
        assertSame(identities.getModel(), changes.get(0).getModel());
        // Setting the value it already holds must not notify, so the count stays at one.
        identities.getModel().setExternalId("user-1");
        assertEquals(1, changes.size());
        // A new store over the same prefs sees the id, so the setter saves right away.
        assertEquals("user-1", new IdentityModelStore(prefs).getModel().getExternalId());

        // A hydrate keeps the stored device details of the first push subscription only.
        SubscriptionModelStore subscriptions = new SubscriptionModelStore(prefs);
        subscriptions.add(subscription("p1", SubscriptionType.PUSH, "sdk-1", SubscriptionStatus.SUBSCRIBED));
        subscriptions.add(subscription("e1", SubscriptionType.EMAIL, "sdk-e", null));
        SubscriptionModel email = subscription("e1", SubscriptionType.EMAIL, null, null);
        SubscriptionModel push = subscription("p1", SubscriptionType.PUSH, null, null);
        // With this second argument, the stored push p1 passes its sdk and status to the incoming
        // push model, but the email model gets nothing.
        subscriptions.replaceAll(Arrays.asList(email, push), ClassApplication.StoreAndroid(-443270689620677L));
        assertEquals("sdk-1", push.getSdk());
        assertEquals(SubscriptionStatus.SUBSCRIBED, push.getStatus());
        assertNull(email.getSdk());
        SubscriptionModel other = subscription("p1", SubscriptionType.PUSH, null, null);
        // With a different second argument, the incoming push model gets nothing copied.
        subscriptions.replaceAll(Arrays.asList(other), "other");
        assertNull(other.getSdk());
        // The last replaceAll left only p1, and reloading shows that this list was what got saved.
        SubscriptionModelStore reloaded = new SubscriptionModelStore(prefs);
        assertEquals(1, reloaded.list().size());
        assertEquals(SubscriptionType.PUSH, ((SubscriptionModel) reloaded.get("p1")).getType());
    }

    @Test
    public void identityChangeBecomesSetOrDeleteAliasOperation() throws Exception {
        Prefs prefs = new Prefs();
        ConfigModelStore config = new ConfigModelStore(prefs);
        config.getModel().setAppId("app-1");
        IdentityModelStore identities = new IdentityModelStore(prefs);
        identities.getModel().setOnesignalId("os-1");
        List<BackendOperation> operations = new ArrayList<>();
        // The listener throws NullPointerException when built without a config store.
        try {
            new IdentityModelStoreListener(identities, operations::add, null);
            fail();
        } catch (NullPointerException expected) {
        }
        // The listener takes the app id from the config and the onesignal id from the identity
        // model.
        identities.subscribe(new IdentityModelStoreListener(identities, operations::add, config));

        identities.getModel().setExternalId("user-1");
        SetAliasOperation set = (SetAliasOperation) operations.get(0);
        assertEquals("app-1", set.getAppId());
        assertEquals("os-1", set.getOnesignalId());
        assertEquals("user-1", set.getValue());

        // Clearing the external id gives a delete under the same alias label.
        identities.getModel().setExternalId(null);
        DeleteAliasOperation delete = (DeleteAliasOperation) operations.get(1);
        assertEquals(set.getLabel(), delete.getLabel());
        assertEquals("os-1", delete.getOnesignalId());
        // Exactly one operation per real change.
        assertEquals(2, operations.size());
    }

    @Test
    public void logLevelsAreSetAndRead() {
        // A new manager starts at WARN for logging and NONE for alerts.
        DebugManager debug = new DebugManager();
        assertEquals(LogLevel.WARN, debug.getLogLevel());
        assertEquals(LogLevel.NONE, debug.getAlertLevel());
        debug.setLogLevel(LogLevel.VERBOSE);
        debug.setAlertLevel(LogLevel.ERROR);
        // setLogLevel writes through to the shared Logging level.
        assertEquals(LogLevel.VERBOSE, com.onesignal.debug.internal.logging.Logging.getLogLevel());
        assertEquals(LogLevel.ERROR, debug.getAlertLevel());
        // A null level is refused and the earlier level stays.
        try {
            debug.setLogLevel(null);
            fail();
        } catch (RuntimeException expected) {
            assertEquals(LogLevel.VERBOSE, debug.getLogLevel());
        }
        // A new manager reports WARN even though VERBOSE was set just above.
        assertEquals(LogLevel.WARN, new DebugManager().getLogLevel());
    }

    @Test
    public void emailAndPhoneValidation() {
        // The patterns are hidden strings: the empty value is refused before them, a null one throws.
        assertFalse(OneSignalUtils.INSTANCE.isValidEmail(""));
        assertFalse(OneSignalUtils.INSTANCE.isValidPhoneNumber(""));
        // A null value throws instead of returning false.
        try {
            OneSignalUtils.INSTANCE.isValidEmail(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            OneSignalUtils.INSTANCE.isValidPhoneNumber(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void languageContextFallsBackToTheDevice() throws Exception {
        PropertiesModelStore properties = new PropertiesModelStore(new Prefs());
        LanguageContext language = new LanguageContext(properties);
        // The default locale is JVM-wide, so it is restored in finally to keep it out of other
        // tests.
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.JAPAN);
        try {
            assertEquals("ja", language.getLanguage());
        } finally {
            Locale.setDefault(device);
        }
        // Reading the device fallback does not write it into the model.
        assertNull(properties.getModel().getLanguage());
        // A set language goes into the model and wins over the device locale.
        language.setLanguage("fr");
        assertEquals("fr", language.getLanguage());
        assertEquals("fr", properties.getModel().getLanguage());
    }

    @Test
    public void rootCheckFindsTheMarkerFile() throws Exception {
        // This relies on the marker not being there before the test.
        assertFalse(RootToolsInternalMethods.INSTANCE.isRooted());
        // The directories are hidden strings, so the marker goes where the third one names.
        File marker = new File(ClassApplication.StoreAndroid(-222908802564805L) + ClassApplication.StoreAndroid(-223342594261701L));
        marker.deleteOnExit();
        // createNewFile returns false if the marker already exists, and that fails the test.
        assertTrue(marker.createNewFile());
        try {
            assertTrue(RootToolsInternalMethods.INSTANCE.isRooted());
        } finally {
            marker.delete();
        }
    }
}
