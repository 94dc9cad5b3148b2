package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * The shadow replaces the ActivityManager error-state query, so a test decides what the process
 * reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FacebookEventsTest.ErrorStateShadow.class)
public class FacebookEventsTest {
    private Application app;

    @Implements(ActivityManager.class)
    public static class ErrorStateShadow extends ShadowActivityManager {
        /**
         * This is static and shared by every test, so a test must set it before each check.
         */
        static List<ActivityManager.ProcessErrorStateInfo> errors;

        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            return errors;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts initialised for app id "app1". The settings prefs key, the event store
        // key and the gatekeepers below all depend on it.
        FacebookSdkFacade.sdkInitialize(app, "app1");
    }

    /**
     * Installs the package under the Facebook app name, or replaces it. With no arguments the
     * signature array is empty.
     */
    private void installFacebookApp(Signature... signatures) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        info.signatures = signatures;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void signatureValidatorRefusesUnknownCertificates() {
        // The package is not installed at all.
        assertFalse(FacebookSignatureValidator.validateSignature(app, "com.facebook.katana"));
        installFacebookApp();
        // The package is installed but has no signatures.
        assertFalse(FacebookSignatureValidator.validateSignature(app, "com.facebook.katana"));
        installFacebookApp(new Signature(new byte[]{1, 2, 3, 4}));
        // It carries a certificate that is not accepted.
        assertFalse(FacebookSignatureValidator.validateSignature(app, "com.facebook.katana"));
    }

    @Test
    public void onDeviceFilterPassesExplicitAndListedImplicitEvents() throws Exception {
        // When the third argument is false the event passes whatever its name is. When it is true,
        // only names from ALLOWED_TYPES pass.
        assertTrue(EventTracker.INSTANCE.isEligible(new SystemJava("anything", new HashMap<>(), false)));
        assertFalse(EventTracker.INSTANCE.isEligible(new SystemJava("anything", new HashMap<>(), true)));
        // Any member will do, so the test does not depend on the contents of the list.
        String listed = EventTracker.ALLOWED_TYPES.iterator().next();
        assertTrue(EventTracker.INSTANCE.isEligible(new SystemJava(listed, new HashMap<>(), true)));

        // The Facebook app offers the service but fails the signature check: nothing is sent.
        installFacebookApp(new Signature(new byte[]{9}));
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.facebook.katana";
        service.serviceInfo.name = "Receiver";
        // The service resolves only for this action aimed at this package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("ReceiverService").setPackage("com.facebook.katana"), service);
        assertFalse(EventTracker.shouldReport());

        // The first sighting of an event type is stamped once and kept.
        EventTracker.recordFirstSeen(app, "seen", "install");
        SharedPreferences prefs = app.getSharedPreferences("seen", 0);
        // The key is the event type followed by a fixed suffix.
        String key = "install" + ClassApplication.StoreAndroid(-869864021328581L);
        long first = prefs.getLong(key, 0);
        assertNotEquals(0, first);
        // Setting 1 by hand shows whether the second call stamps the value again.
        prefs.edit().putLong(key, 1).commit();
        EventTracker.recordFirstSeen(app, "seen", "install");
        assertEquals(1, prefs.getLong(key, 0));
        // Scheduled on the executor: the file is named by the event name, the key by its type.
        EventTracker.scheduleRecord("seen", "open");
        String openKey = "open" + ClassApplication.StoreAndroid(-869864021328581L);
        // Polls for up to 250 × 20 ms = 5 s while the executor writes.
        for (int i = 0; i < 250 && prefs.getLong(openKey, 0) == 0; i++) {
            Thread.sleep(20);
        }
        assertNotEquals(0, prefs.getLong(openKey, 0));
    }

    @Test
    public void deactivationRulesDropListedEventsAndParams() throws Exception {
        // One rule drops an event as a whole; the other lists parameter names to drop from that
        // event.
        JSONObject rules = new JSONObject()
                .put("old_event", new JSONObject().put(ClassApplication.StoreAndroid(-786000489906885L), true))
                .put("buy", new JSONObject().put(ClassApplication.StoreAndroid(-786103569121989L), new JSONArray().put("secret")));
        // The rules are read from the cached settings for "app1": JSON held as a string inside
        // JSON.
        app.getSharedPreferences(FetchedAppSettingsManager.PREFS, 0).edit()
                .putString("com.facebook.internal.APP_SETTINGS.app1",
                        new JSONObject().put("restrictive_data_filter_params", rules.toString()).toString()).commit();
        // enable reads the settings, so they have to be stored before this call.
        EventDeactivationManager.enable();

        // The list must be mutable because processEvents removes entries in place.
        List<SystemJava> events = new ArrayList<>(Arrays.asList(new SystemJava("old_event", new HashMap<>(), false),
                new SystemJava("buy", new HashMap<>(), false)));
        EventDeactivationManager.processEvents(events);
        assertEquals(1, events.size());
        assertEquals("buy", events.get(0).getName());

        Map<String, String> params = new HashMap<>(Map.of("secret", "1", "price", "2"));
        // An event with no rule leaves its parameters alone.
        EventDeactivationManager.processDeprecatedParameters(params, "other");
        assertEquals(2, params.size());
        EventDeactivationManager.processDeprecatedParameters(params, "buy");
        assertEquals(Map.of("price", "2"), params);
    }

    @Test
    public void measurementBroadcastBecomesALoggedEvent() {
        BoltsMeasurementEventListener receiver = BoltsMeasurementEventListener.Companion.getInstance(app);
        // getInstance returns the same receiver for the same app.
        assertEquals(receiver, BoltsMeasurementEventListener.Companion.getInstance(app));
        Bundle extras = new Bundle();
        extras.putString("target_url", "https://example.test/a");
        Intent intent = new Intent(BoltsMeasurementEventListener.MEASUREMENT_EVENT_NOTIFICATION_NAME)
                .putExtra(ClassApplication.StoreAndroid(-902381218726597L), "click")
                .putExtra(ClassApplication.StoreAndroid(-902428463366853L), extras);
        // sendBroadcastSync delivers on this thread, so the event is stored before the read below.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(intent);

        // Events are grouped under a SubPanel for "app1" whose second part is null.
        List<SystemJava> logged = AppEventDiskStore.readAndClearStore().events.get(new SubPanel("app1", null));
        assertEquals(1, logged.size());
        // The logged name is a fixed prefix followed by the name from the broadcast.
        assertEquals(ClassApplication.StoreAndroid(-902364038857413L) + "click", logged.get(0).getName());
        assertEquals("https://example.test/a", logged.get(0).params.get("target_url"));
        // The store was read and cleared.
        assertTrue(AppEventDiskStore.readAndClearStore().events.isEmpty());
    }

    /**
     * Counts the reports in cache/instrument that have this prefix. A missing directory counts as
     * 0.
     */
    private static int reports(String prefix) {
        File[] files = new File(RuntimeEnvironment.getApplication().getCacheDir(), "instrument").listFiles();
        int n = 0;
        for (File f : files == null ? new File[0] : files) {
            n += f.getName().startsWith(prefix) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void anrDetectorAndErrorReportsAreStored() {
        // A crash is not an ANR, so it writes no anr_log_ report.
        ActivityManager.ProcessErrorStateInfo crash = new ActivityManager.ProcessErrorStateInfo();
        crash.condition = ActivityManager.ProcessErrorStateInfo.CRASHED;
        crash.uid = android.os.Process.myUid();
        ActivityManager.ProcessErrorStateInfo anr = new ActivityManager.ProcessErrorStateInfo();
        anr.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
        anr.uid = android.os.Process.myUid();
        // This message is part of the ANR entry for this process's own uid.
        anr.shortMsg = "input dispatching timed out";
        ErrorStateShadow.errors = List.of(crash);
        ActivityManager am = app.getSystemService(ActivityManager.class);
        ANRDetector.checkProcessError(am);
        assertEquals(0, reports("anr_log_"));
        ErrorStateShadow.errors = List.of(anr);
        for (int i = 0; i < 2; i++) {
            ANRDetector.checkProcessError(am);
        }
        // The same main-thread stack is reported once.
        assertEquals(1, reports("anr_log_"));

        // Error reports follow the ErrorReport gatekeeper and are sampled.
        for (int i = 0; i < 60; i++) {
            // 60 tries, because reports are sampled and a single throw may not be written.
            new SdkException("boom");
        }
        assertEquals(0, reports("error_log_"));
        // Turning on the SQLReference gatekeeper for app1 lets error reports be written.
        FeatureManager.gateKeepers.setGateKeepers("app1", List.of(new GateKeeper("SQLReference", true)));
        for (int i = 0; i < 60; i++) {
            new UIApplication("boom");
        }
        assertTrue(reports("error_log_") > 0);
        // The gatekeeper cache is static, so it is cleared for later tests.
        FeatureManager.gateKeepers.setGateKeepers("app1", List.of());
    }

    /**
     * Answers every call at once, with no Play service behind it. endConnection records that the
     * client was closed.
     */
    static final class FakeReferrerClient extends InstallReferrerClient {
        final String referrer;
        boolean ended;

        FakeReferrerClient(String referrer) {
            this.referrer = referrer;
        }

        @Override public boolean isReady() {
            return true;
        }

        /**
         * Left empty because the tests call onInstallReferrerSetupFinished directly.
         */
        @Override public void startConnection(InstallReferrerStateListener listener) {
        }

        @Override public void endConnection() {
            ended = true;
        }

        @Override public ReferrerDetails getInstallReferrer() {
            Bundle bundle = new Bundle();
            bundle.putString("install_referrer", referrer);
            return new ReferrerDetails(bundle);
        }
    }

    @Test
    public void installReferrerAnswersMarkItDoneAndHandOnAMarkedReferrer() {
        SharedPreferences done = app.getSharedPreferences(ClassApplication.StoreAndroid(-936247035855557L), 0);
        String doneKey = ClassApplication.StoreAndroid(-936405949645509L);
        List<String> got = new ArrayList<>();
        // No Play service here: the library answers "not supported", which is remembered.
        InstallReferrerUtil.tryUpdateReferrerInfo(got::add);
        assertTrue(done.getBoolean(doneKey, false));
        // Cleared so the next case starts unmarked.
        done.edit().clear().commit();

        FakeReferrerClient unavailable = new FakeReferrerClient("x");
        new InstallReferrerListener(unavailable, got::add)
                .onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
        // SERVICE_UNAVAILABLE leaves the flag unset.
        assertFalse(done.getBoolean(doneKey, false));

        FakeReferrerClient plain = new FakeReferrerClient("utm_source=other");
        new InstallReferrerListener(plain, got::add)
                .onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        // A referrer whose utm_source is not the expected value is not handed on. It still marks
        // done and closes the connection.
        assertTrue(got.isEmpty());
        assertTrue(done.getBoolean(doneKey, false));
        assertTrue(plain.ended);

        // Only a utm_source equal to this value reaches the callback.
        String marked = "utm_source=" + ClassApplication.StoreAndroid(-936156841542341L);
        new InstallReferrerListener(new FakeReferrerClient(marked), got::add)
                .onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        assertEquals(List.of(marked), got);
    }

    @Test
    public void conversionsApiUploadTakesTenEventsAndRetriesBusyAnswers() throws Exception {
        AppEventsConversionsAPITransformerWebRequests.configure("ds1", "http://127.0.0.1:9/", "key");
        AppEventsConversionsAPITransformerWebRequests button = AppEventsConversionsAPITransformerWebRequests.INSTANCE;
        // The retry counter is static and outlives a test, so it is reset to count the busy
        // answers below from zero.
        AppEventsConversionsAPITransformerWebRequests.currentRetryCount = 0;
        JSONArray custom = new JSONArray();
        // 12 events, which is more than one batch of 10.
        for (int i = 0; i < 12; i++) {
            custom.put(new JSONObject().put("_eventName", "e" + i).put("_logTime", 1700000000 + i));
        }
        GraphRequest request = new GraphRequest(null, "app" + ClassApplication.StoreAndroid(-752770327937733L) + "activities");
        request.setGraphObject(new JSONObject().put("event", "CUSTOM_APP_EVENTS").put("custom_events", custom.toString()));
        request.setTag(new JSONObject());
        // The batch of 10 leaves the queue; its POST stops at the hidden method name, and the
        // failed send puts the batch back at the head as a busy answer.
        AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPointImpl(request);
        for (int i = 0; i < 250 && button.getTransformedEvents().size() != 12; i++) {
            Thread.sleep(20);
        }
        // All 12 are back: the failed batch of 10 is at the head and the 2 it left behind follow.
        assertEquals(12, button.getTransformedEvents().size());
        // Order is kept, so e0 is still first.
        assertEquals("e0", button.getTransformedEvents().get(0).get("event_name"));

        List<Map<String, Object>> batch = new ArrayList<>();
        batch.add(new HashMap<>(Map.of("event_name", "b")));
        // 500 is not a busy answer, so the batch is dropped and the size stays 12.
        button.handleError(500, batch, 5);
        assertEquals(12, button.getTransformedEvents().size());
        // 503 puts the batch back at the head: 12 + 1 = 13.
        button.handleError(503, batch, 5);
        assertEquals(13, button.getTransformedEvents().size());
        assertEquals("b", button.getTransformedEvents().get(0).get("event_name"));
        // 504, 429 and 503 each count as busy: 13 + 3 = 16. Including the failed send, that makes
        // five busy answers.
        for (int code : new int[]{504, 429, 503}) {
            button.handleError(code, batch, 5);
        }
        assertEquals(16, button.getTransformedEvents().size());
        // The sixth busy answer gives up on the whole queue.
        button.handleError(503, batch, 5);
        assertTrue(button.getTransformedEvents().isEmpty());

        List<Map<String, Object>> many = new ArrayList<>();
        // 1003 events against a limit of 1000. The oldest 3 are dropped, so the first one left has
        // n = 3.
        for (int i = 0; i < 1003; i++) {
            many.add(Map.of("n", i));
        }
        button.appendEvents(many);
        assertEquals(1000, button.getTransformedEvents().size());
        assertEquals(3, button.getTransformedEvents().get(0).get("n"));
    }

    /**
     * Layout: a 4-byte little-endian header length, a JSON header of name to shape, then
     * little-endian float32 values.
     */
    private static Map<String, Tensor> readWeights(File file, float... data) throws Exception {
        // Shapes [2] and [1] need 3 floats in total.
        byte[] header = "{\"w\":[2],\"b\":[1]}".getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(4 + header.length + 4 * data.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(header.length).put(header);
        for (float f : data) {
            buffer.putFloat(f);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buffer.array());
        }
        return ModelUtils.parseModelWeights(file);
    }

    @Test
    public void textIsTrimmedSplitAndRejoinedAndModelWeightsRead() throws Exception {
        ModelUtils utils = ModelUtils.INSTANCE;
        // Leading and trailing whitespace, including the newline, is removed; whitespace alone
        // becomes "".
        assertEquals("buy now", utils.normalizeString("  buy now \n"));
        assertEquals("", utils.normalizeString("   "));
        // The byte vector, and the embedding built on it, need the hidden charset name.
        assertNull(utils.vectorize("buy", 4));
        assertNull(TensorOperator.embedding(new String[]{"buy"}, 2, new Tensor(new int[]{256, 2})));

        File dir = ModelUtils.getMlDir();
        assertTrue(dir.isDirectory());
        // Tensors follow in sorted key order: b, then w.
        Map<String, Tensor> weights = readWeights(new File(dir, "model"), 5, 1, 2);
        assertArrayEquals(new float[]{5}, weights.get("b").getData(), 0f);
        assertArrayEquals(new float[]{1, 2}, weights.get("w").getData(), 0f);
        // Two floats where three are needed gives null.
        assertNull(readWeights(new File(dir, "short"), 5, 1));
    }

    @Test
    public void graphAndTokenRefreshCallbacksReachTheCaller() throws Exception {
        JSONObject[] seen = new JSONObject[1];
        new GraphJsonObjectCallbackAdapter((object, response) -> seen[0] = object)
                .onCompleted(new GraphResponse(new GraphRequest(null, "me"), null, "{}", new JSONObject().put("id", "7")));
        assertEquals("7", seen[0].getString("id"));

        AccessToken token = new AccessToken("old", "app1", "user1", List.of("email"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        AccessTokenManager manager = new AccessTokenManager();
        manager.current = token;
        AccessTokenManager.RefreshResult answer = new AccessTokenManager.RefreshResult();
        answer.accessToken = "new";
        List<Object> outcome = new ArrayList<>();
        AccessToken.AccessTokenRefreshCallback callback = new AccessToken.AccessTokenRefreshCallback() {
            @Override public void OnTokenRefreshed(AccessToken refreshed) {
                outcome.add(refreshed);
            }

            @Override public void OnTokenRefreshFailed(FacebookException error) {
                outcome.add(error);
            }
        };
        // With an empty batch, the outcome depends only on what the RefreshResult holds.
        new AccessTokenRefreshBatchCallback(answer, token, callback, new AtomicBoolean(false), Set.of(), Set.of(), Set.of(), manager)
                .onBatchCompleted(new GraphRequestBatch());
        assertEquals("new", ((AccessToken) outcome.get(0)).getToken());
        assertEquals(outcome.get(0), manager.current);
        // No answer at all is a failure, and the current token stays.
        new AccessTokenRefreshBatchCallback(new AccessTokenManager.RefreshResult(), token, callback, new AtomicBoolean(false), Set.of(), Set.of(), Set.of(), manager)
                .onBatchCompleted(new GraphRequestBatch());
        assertTrue(outcome.get(1) instanceof FacebookException);
        assertEquals(outcome.get(0), manager.current);
    }
}
