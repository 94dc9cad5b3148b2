package com.vivo.webs;

import com.facebook.GraphRequest;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppEventsConversionsAPITransformerWebRequests {
    public final static AppEventsConversionsAPITransformerWebRequests INSTANCE = new AppEventsConversionsAPITransformerWebRequests();
    public static final String TAG = ClassApplication.StoreAndroid(-754290746360517L);
    /**
     * Only these two codes count as success. Any other code goes to handleError.
     */
    public static final HashSet<Integer> ACCEPTABLE_HTTP_RESPONSE = SetsKt.hashSetOf(new Integer[]{200, 202});
    /**
     * Codes in this set put a failed batch back in the queue. Any other failure drops it.
     */
    public static final HashSet<Integer> RETRY_EVENTS_HTTP_RESPONSE = SetsKt.hashSetOf(new Integer[]{503, 504, 429});
    /**
     * This and transformedEvents are shared by every caller and stay null until configure runs.
     * The getters throw while they are null.
     */
    public static CloudBridgeCredentials credentials;
    public static List<Map<String, Object>> transformedEvents;
    /**
     * Counts consecutive retryable failures. It resets to 0 on success and when the limit clears
     * the queue.
     */
    public static int currentRetryCount;

    /**
     * Validates the request, then hands the upload work to FacebookUtility.runOnNonUiThread so
     * the network call runs there instead of in the caller.
     */
    public static final void transformGraphRequestAndSendToCAPIGEndPoint(GraphRequest request) {
        KotlinIntrinsics.checkNotNullParameter(request, ClassApplication.StoreAndroid(-750751693308613L));
        // The caller returns before the upload starts. Exceptions from the Impl surface on the
        // other thread, not here.
        FacebookUtility.runOnNonUiThread(() -> transformGraphRequestAndSendToCAPIGEndPointImpl(request));
    }

    public static final HashSet getAcceptableHttpResponse() {
        return ACCEPTABLE_HTTP_RESPONSE;
    }

    /**
     * Takes the request's events into the queue and uploads up to 10 of them. Any checked
     * exception is rethrown unchecked.
     */
    public static final void transformGraphRequestAndSendToCAPIGEndPointImpl(GraphRequest request) {
        try {
            KotlinIntrinsics.checkNotNullParameter(request, ClassApplication.StoreAndroid(-752731673232069L));
            String path = request.getGraphPath();
            List parts;
            if (path == null) {
                parts = null;
            } else {
                parts = StringSearchDefaults.splitDefault(path, new String[]{ClassApplication.StoreAndroid(-752770327937733L)}, false, 0, 6, null);
            }
            // The path must split into exactly two pieces. Anything else is logged and dropped,
            // and nothing is queued.
            if (parts != null && parts.size() == 2) {
                AppEventsConversionsAPITransformerWebRequests button = INSTANCE;
                String url;
                try {
                    // Before configure runs, getCredentials throws. That case is logged and the
                    // request dropped before any event is queued or transformed.
                    String baseUrl = button.getCredentials().getCloudBridgeURL();
                    String id = button.getCredentials().getDatasetID();
                    url = baseUrl + ClassApplication.StoreAndroid(-753092450484933L) + id + ClassApplication.StoreAndroid(-753122515256005L);
                } catch (UninitializedPropertyAccessException e) {
                    FacebookLogger.Companion.logFormatted(SdkLoggingBehavior.MainSQL, ClassApplication.StoreAndroid(-753156874994373L), ClassApplication.StoreAndroid(-753272839111365L), e);
                    return;
                }
                List<Map<String, Object>> events = button.transformAppEventRequestForCAPIG(request);
                // A request without parameters adds nothing and sends nothing.
                if (events == null) {
                    return;
                }
                // Appending first means the batch below can hold events left from earlier
                // requests, oldest first.
                button.appendEvents(events);
                // Take at most 10 queued events for this upload
                int count = Math.min(button.getTransformedEvents().size(), 10);
                // count is at most 10, and it is 0 when the queue is empty. The batch takes
                // indices 0 through count - 1, and the same slice is then cleared, so the batch
                // leaves the queue before the send.
                List batch = IterableHelpers.slice(button.getTransformedEvents(), new ClosedIntRange(0, count - 1));
                button.getTransformedEvents().subList(0, count).clear();
                JSONArray eventArray = new JSONArray(batch);
                LinkedHashMap payloadMap = new LinkedHashMap();
                // The payload has two entries: the event array and the access key.
                payloadMap.put(ClassApplication.StoreAndroid(-753504767345349L), eventArray);
                payloadMap.put(ClassApplication.StoreAndroid(-753526242181829L), button.getCredentials().getAccessKey());
                JSONObject payload = new JSONObject(payloadMap);
                FacebookLogger.Companion logger = FacebookLogger.Companion;
                SdkLoggingBehavior level = SdkLoggingBehavior.LinkButton;
                String tag = ClassApplication.StoreAndroid(-753569191854789L);
                String message = ClassApplication.StoreAndroid(-753685155971781L);
                // The indented form is only for the log. The body sent is the compact
                // payload.toString().
                String prettyPayload = payload.toString(2);
                KotlinIntrinsics.checkNotNullExpressionValue(prettyPayload, ClassApplication.StoreAndroid(-754037343290053L));
                logger.logFormatted(level, tag, message, url, request, prettyPayload);

                // Puts the batch back into the queue when the upload did not succeed
                final class UploadCallback extends Lambda implements Function2 {
                    public UploadCallback() {
                        // The arity 2 matches invoke(response, code).
                        super(2);
                    }

                    /**
                     * Runs after the send. Only a code outside the success set (200, 202) goes on
                     * to the retry logic; a success resets the retry count. The retry limit is 5
                     * attempts.
                     */
                    public static final void handleUploadResult(Integer code, List list) {
                        KotlinIntrinsics.checkNotNullParameter(list, ClassApplication.StoreAndroid(-749905584751301L));
                        if (!IterableHelpers.contains(AppEventsConversionsAPITransformerWebRequests.getAcceptableHttpResponse(), code)) {
                            // 5 is passed as handleError's limit. Failures one to five put the
                            // batch back, and the sixth consecutive retryable failure clears the
                            // queue.
                            AppEventsConversionsAPITransformerWebRequests.INSTANCE.handleError(code, list, 5);
                        } else {
                            AppEventsConversionsAPITransformerWebRequests.currentRetryCount = 0;
                        }
                    }

                    public final void onResponse(String response, Integer code) {
                        // batch is the list taken for this send, so a retry puts back exactly
                        // these events.
                        FacebookUtility.runOnNonUiThread(() -> handleUploadResult(code, batch));
                    }

                    @Override
                    public Object invoke(Object response, Object code) {
                        // The casts rely on makeHttpRequest passing a String or null and an
                        // Integer.
                        onResponse((String) response, (Integer) code);
                        return Unit.INSTANCE;
                    }
                }

                // The request times out after 60000 ms of connecting. The batch is only put back
                // by the callback, which every failed send reaches.
                button.makeHttpRequest(url, ClassApplication.StoreAndroid(-754140422505157L), payload.toString(), MapFactory.mapOf(Tuples.to(ClassApplication.StoreAndroid(-754161897341637L), ClassApplication.StoreAndroid(-754217731916485L))), 60000, new UploadCallback());
            } else {
                // The request is only logged. Nothing is queued or sent.
                FacebookLogger.Companion.logFormatted(SdkLoggingBehavior.MainSQL, ClassApplication.StoreAndroid(-752778917872325L), ClassApplication.StoreAndroid(-752894881989317L), request);
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Installs a new configuration and starts an empty queue. Events queued before this call are
     * discarded, and so is the retry counter's meaning.
     */
    public static final void configure(String id, String baseUrl, String key) {
        KotlinIntrinsics.checkNotNullParameter(id, ClassApplication.StoreAndroid(-750176167690949L));
        KotlinIntrinsics.checkNotNullParameter(baseUrl, ClassApplication.StoreAndroid(-750219117363909L));
        KotlinIntrinsics.checkNotNullParameter(key, ClassApplication.StoreAndroid(-750236297233093L));
        // All three values are logged, the access key included.
        FacebookLogger.Companion.logFormatted(SdkLoggingBehavior.LinkButton, ClassApplication.StoreAndroid(-750279246906053L), ClassApplication.StoreAndroid(-750395211023045L), id, baseUrl, key);
        AppEventsConversionsAPITransformerWebRequests button = INSTANCE;
        button.setCredentials(new CloudBridgeCredentials(id, baseUrl, key));
        // This is a new list, not a clear. A retry that arrives after this call puts its batch
        // into the new list.
        button.setTransformedEvents(new ArrayList<>());
    }

    /**
     * A null list only trims the queue. When the queue is over 1000 it keeps the newest 1000. For
     * example, 1003 entries drop the first 3.
     */
    public final void appendEvents(List<? extends Map<String, Object>> list) {
        if (list != null) {
            getTransformedEvents().addAll(list);
        }
        // Keep no more than 1000 queued events, dropping the oldest
        int max = Math.max(0, getTransformedEvents().size() - 1000);
        if (max > 0) {
            setTransformedEvents(CollectionsKt.toMutableList(IterableHelpers.drop(getTransformedEvents(), max)));
        }
    }

    public final void setTransformedEvents(List<Map<String, Object>> list) {
        KotlinIntrinsics.checkNotNullParameter(list, ClassApplication.StoreAndroid(-750141807952581L));
        transformedEvents = list;
    }

    /**
     * Returns null when the request has no parameters. When it has parameters but getTag()
     * returns null, it throws instead of returning.
     */
    public final List<Map<String, Object>> transformAppEventRequestForCAPIG(GraphRequest request) {
        JSONObject parameters = request.getGraphObject();
        if (parameters == null) {
            return null;
        }
        // Made mutable so the tag can be added under its own key.
        Map values = MapTransforms.toMutableMap(FacebookUtility.convertJSONObjectToHashMap(parameters));
        String extraKey = ClassApplication.StoreAndroid(-750786053046981L);
        Object extra = request.getTag();
        if (extra != null) {
            values.put(extraKey, extra);
            StringBuilder sb = new StringBuilder();
            for (String key : (Set<String>) values.keySet()) {
                sb.append(key);
                sb.append(ClassApplication.StoreAndroid(-751052341019333L));
                sb.append(values.get(key));
                sb.append(System.getProperty(ClassApplication.StoreAndroid(-751069520888517L)));
            }
            FacebookLogger.Companion.logFormatted(SdkLoggingBehavior.LinkButton, ClassApplication.StoreAndroid(-751133945397957L), ClassApplication.StoreAndroid(-751249909514949L), sb);
            // The string built above is used only for the log.
            return ConversionsApiTransformer.INSTANCE.conversionsAPICompatibleEvent(values);
        }
        throw new NullPointerException(ClassApplication.StoreAndroid(-750846182589125L));
    }

    /**
     * Opens the connection, writes the body and reports the response and its status code to the
     * callback. An unknown host or another I/O failure is reported as 503.
     */
    public final void makeHttpRequest(String url, String method, String body, Map<String, String> headers, int timeout, Function2<? super String, ? super Integer, Unit> callback) {
        KotlinIntrinsics.checkNotNullParameter(url, ClassApplication.StoreAndroid(-751443183043269L));
        KotlinIntrinsics.checkNotNullParameter(method, ClassApplication.StoreAndroid(-751473247814341L));
        try {
            URLConnection openConnection = new URL(url).openConnection();
            if (openConnection == null) {
                throw new NullPointerException(ClassApplication.StoreAndroid(-751533377356485L));
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            // An unsupported method makes this throw ProtocolException, an IOException, which is
            // reported below as 503.
            httpURLConnection.setRequestMethod(method);
            if (headers != null) {
                for (String name : headers.keySet()) {
                    httpURLConnection.setRequestProperty(name, headers.get(name));
                }
            }
            // Output is enabled only for the two methods named here, yet getOutputStream() is
            // called for every method.
            httpURLConnection.setDoOutput(httpURLConnection.getRequestMethod().equals(ClassApplication.StoreAndroid(-751808255263429L)) || httpURLConnection.getRequestMethod().equals(ClassApplication.StoreAndroid(-751829730099909L)));
            // Only the connect phase is bounded. No read timeout is set here.
            httpURLConnection.setConnectTimeout(timeout);
            try (OutputStream outputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                 BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, ClassApplication.StoreAndroid(-751846909969093L)))) {
                bufferedWriter.write(body);
                bufferedWriter.flush();
            }
            StringBuilder sb = new StringBuilder();
            // The response body is only read for successful status codes
            if (ACCEPTABLE_HTTP_RESPONSE.contains(httpURLConnection.getResponseCode())) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), ClassApplication.StoreAndroid(-751872679772869L)));
                try {
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                } catch (Throwable t) {
                    // The reader is closed on both paths. On failure the exception is passed to
                    // CloseableKt.closeFinally and then rethrown.
                    CloseableKt.closeFinally(bufferedReader, t);
                    throw t;
                }
                CloseableKt.closeFinally(bufferedReader, null);
            }
            // For codes outside the success set this is the empty string, not null. The catch
            // paths below pass null instead.
            String response = sb.toString();
            KotlinIntrinsics.checkNotNullExpressionValue(response, ClassApplication.StoreAndroid(-751898449576645L));
            FacebookLogger.Companion.logFormatted(SdkLoggingBehavior.LinkButton, ClassApplication.StoreAndroid(-752010118726341L), ClassApplication.StoreAndroid(-752126082843333L), response, httpURLConnection.getResponseCode());
            if (callback != null) {
                callback.invoke(response, httpURLConnection.getResponseCode());
            }
        } catch (UnknownHostException e) {
            FacebookLogger.Companion.logFormatted(SdkLoggingBehavior.LinkButton, ClassApplication.StoreAndroid(-752242046960325L), ClassApplication.StoreAndroid(-752358011077317L), e.toString());
            // Report an unreachable host as "service unavailable" so the batch is retried
            if (callback != null) {
                callback.invoke(null, 503);
            }
        } catch (IOException e) {
            // Other I/O failures (a refused or timed-out connection) are reported as 503 too, so
            // the batch taken for this send is put back.
            FacebookLogger.Companion.logFormatted(SdkLoggingBehavior.MainSQL, ClassApplication.StoreAndroid(-752499744998085L), ClassApplication.StoreAndroid(-752615709115077L), e.toString());
            if (callback != null) {
                callback.invoke(null, 503);
            }
        }
    }

    public final void setCredentials(CloudBridgeCredentials config) {
        KotlinIntrinsics.checkNotNullParameter(config, ClassApplication.StoreAndroid(-750030138802885L));
        credentials = config;
    }

    /**
     * Fails when no configuration has been set yet.
     */
    public final CloudBridgeCredentials getCredentials() {
        CloudBridgeCredentials config = credentials;
        if (config != null) {
            return config;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException(ClassApplication.StoreAndroid(-749978599195333L));
        throw new NullPointerException();
    }

    /**
     * Only codes in the retry set (503, 504, 429) put the batch back at the head of the queue,
     * which keeps its order. Other failures drop the batch. A success resets currentRetryCount in the
     * upload callback.
     */
    public final void handleError(Integer code, List<? extends Map<String, Object>> list, int i) {
        KotlinIntrinsics.checkNotNullParameter(list, ClassApplication.StoreAndroid(-751374463566533L));
        if (IterableHelpers.contains(RETRY_EVENTS_HTTP_RESPONSE, code)) {
            // After too many retries the whole queue is dropped
            if (currentRetryCount >= i) {
                getTransformedEvents().clear();
                currentRetryCount = 0;
                return;
            }
            // The queue is not trimmed here. The next appendEvents brings it back to 1000 by
            // dropping from the head, and these retried events go first.
            getTransformedEvents().addAll(0, list);
            currentRetryCount++;
        }
    }

    /**
     * Fails until configure or setTransformedEvents has set a list.
     */
    public final List<Map<String, Object>> getTransformedEvents() {
        List<Map<String, Object>> list = transformedEvents;
        if (list != null) {
            return list;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException(ClassApplication.StoreAndroid(-750064498541253L));
        throw new NullPointerException();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes unchanged. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Upload configuration: getDatasetID() returns the id and getAccessKey() returns the key.
     */
    public static final class CloudBridgeCredentials {
        public final String accessKey;
        public final String cloudBridgeURL;
        public final String datasetID;

        public CloudBridgeCredentials(String id, String baseUrl, String key) {
            KotlinIntrinsics.checkNotNullParameter(id, ClassApplication.StoreAndroid(-749325764166341L));
            KotlinIntrinsics.checkNotNullParameter(baseUrl, ClassApplication.StoreAndroid(-749368713839301L));
            KotlinIntrinsics.checkNotNullParameter(key, ClassApplication.StoreAndroid(-749433138348741L));
            this.datasetID = id;
            this.cloudBridgeURL = baseUrl;
            this.accessKey = key;
        }

        public final String getDatasetID() {
            return this.datasetID;
        }

        public final String getCloudBridgeURL() {
            return this.cloudBridgeURL;
        }

        public final String getAccessKey() {
            return this.accessKey;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloudBridgeCredentials)) {
                return false;
            }
            CloudBridgeCredentials other = (CloudBridgeCredentials) obj;
            if (KotlinIntrinsics.areEqual(this.datasetID, other.datasetID) && KotlinIntrinsics.areEqual(this.cloudBridgeURL, other.cloudBridgeURL) && KotlinIntrinsics.areEqual(this.accessKey, other.accessKey)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Each field is dereferenced here, so all three are expected to be non-null.
            return (((this.datasetID.hashCode() * 31) + this.cloudBridgeURL.hashCode()) * 31) + this.accessKey.hashCode();
        }

        public String toString() {
            // The access key appears in this text.
            return ClassApplication.StoreAndroid(-749626411877061L) + this.datasetID + ClassApplication.StoreAndroid(-749772440765125L) + this.cloudBridgeURL + ClassApplication.StoreAndroid(-749849750176453L) + this.accessKey + ')';
        }
    }
}
