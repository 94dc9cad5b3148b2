package com.vivo.webs;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.io.TextStreamsKt;

import org.json.JSONObject;

public final class OidcSecurityUtil {
    public static final String AndroidSignature = ClassApplication.StoreAndroid(-1014256526852805L);
    public static final OidcSecurityUtil INSTANCE = new OidcSecurityUtil();
    public static final String OPENID_KEYS_PATH = ClassApplication.StoreAndroid(-1014316656394949L);

    /**
     * Any failure, including a malformed signature, an unknown algorithm or an unusable key,
     * returns false rather than throwing.
     */
    public static final boolean verify(PublicKey publicKey, String data, String encodedSignature) {
        KotlinIntrinsics.checkNotNullParameter(publicKey, ClassApplication.StoreAndroid(-1013122655486661L));
        KotlinIntrinsics.checkNotNullParameter(data, ClassApplication.StoreAndroid(-1013165605159621L));
        KotlinIntrinsics.checkNotNullParameter(encodedSignature, ClassApplication.StoreAndroid(-1013187079996101L));
        try {
            Signature signature = Signature.getInstance(ClassApplication.StoreAndroid(-1013230029669061L));
            signature.initVerify(publicKey);
            // Verifies the UTF-8 bytes, so the signer must have encoded the same text the same
            // way.
            byte[] bytes = data.getBytes(CharsetConstants.UTF_8);
            KotlinIntrinsics.checkNotNullExpressionValue(bytes, ClassApplication.StoreAndroid(-1013290159211205L));
            signature.update(bytes);
            // Flag 8 is Base64.URL_SAFE: the signature text uses '-' and '_' in place of '+' and
            // '/'.
            byte[] decode = Base64.decode(encodedSignature, 8);
            KotlinIntrinsics.checkNotNullExpressionValue(decode, ClassApplication.StoreAndroid(-1013483432739525L));
            return signature.verify(decode);
        } catch (Exception unused) {
            return false;
        }
    }

    // Requests a JSON document on a worker thread and waits up to five seconds for the value stored under the given key.
    public static final String getRawKeyFromEndPoint(String key) throws InterruptedException, MalformedURLException {
        KotlinIntrinsics.checkNotNullParameter(key, ClassApplication.StoreAndroid(-1012478410392261L));
        String host = KotlinIntrinsics.stringPlus(ClassApplication.StoreAndroid(-1012495590261445L), FacebookSdkFacade.getFacebookDomain());
        // Host is a prefix plus the domain from getFacebookDomain; the path is always
        // OPENID_KEYS_PATH.
        URL url = new URL(ClassApplication.StoreAndroid(-1012517065097925L), host, OPENID_KEYS_PATH);
        ReentrantLock reentrantLock = new ReentrantLock();
        Condition newCondition = reentrantLock.newCondition();
        ObjectRef objectRef = new ObjectRef();
        // The lock is held before the worker starts, so its signal can only come while we await.
        reentrantLock.lock();
        FacebookSdkFacade.getExecutor().execute(() -> fetchRawKey(url, objectRef, key, reentrantLock, newCondition));
        try {
            // Ends on the signal or after 5000 ms; either way element is read next and stays null
            // if the worker has not set it.
            newCondition.await(5000L, TimeUnit.MILLISECONDS);
        } finally {
            reentrantLock.unlock();
        }
        // A key missing from the JSON gives an empty string through optString; a failed or late
        // fetch gives null.
        return (String) objectRef.element;
    }

    public static final PublicKey getPublicKeyFromString(String keyText) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KotlinIntrinsics.checkNotNullParameter(keyText, ClassApplication.StoreAndroid(-1012542834901701L));
        // Each replaceDefault swaps one fragment for another across the whole text; the result is
        // then decoded with flag 0, Base64.DEFAULT.
        byte[] decode = Base64.decode(StringReplaceDefaults.replaceDefault(StringReplaceDefaults.replaceDefault(StringReplaceDefaults.replaceDefault(keyText, ClassApplication.StoreAndroid(-1012560014770885L), ClassApplication.StoreAndroid(-1012568604705477L), false, 4, null), ClassApplication.StoreAndroid(-1012572899672773L), ClassApplication.StoreAndroid(-1012688863789765L), false, 4, null), ClassApplication.StoreAndroid(-1012693158757061L), ClassApplication.StoreAndroid(-1012800532939461L), false, 4, null), 0);
        KotlinIntrinsics.checkNotNullExpressionValue(decode, ClassApplication.StoreAndroid(-1012804827906757L));
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo; otherwise
        // InvalidKeySpecException reaches the caller.
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decode);
        PublicKey generatePublic = KeyFactory.getInstance(ClassApplication.StoreAndroid(-1012963741696709L)).generatePublic(x509EncodedKeySpec);
        KotlinIntrinsics.checkNotNullExpressionValue(generatePublic, ClassApplication.StoreAndroid(-1012980921565893L));
        return generatePublic;
    }

    public static final void fetchRawKey(URL url, ObjectRef objectRef, String key, ReentrantLock reentrantLock, Condition condition) {
        try {
            KotlinIntrinsics.checkNotNullParameter(url, ClassApplication.StoreAndroid(-1013633756594885L));
            KotlinIntrinsics.checkNotNullParameter(objectRef, ClassApplication.StoreAndroid(-1013693886137029L));
            KotlinIntrinsics.checkNotNullParameter(key, ClassApplication.StoreAndroid(-1013728245875397L));
            KotlinIntrinsics.checkNotNullParameter(reentrantLock, ClassApplication.StoreAndroid(-1013749720711877L));
            URLConnection openConnection = url.openConnection();
            if (openConnection == null) {
                throw new NullPointerException(ClassApplication.StoreAndroid(-1013775490515653L));
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            try {
                InputStream inputStream = httpURLConnection.getInputStream();
                KotlinIntrinsics.checkNotNullExpressionValue(inputStream, ClassApplication.StoreAndroid(-1014050368422597L));
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, CharsetConstants.UTF_8);
                String body = TextStreamsKt.readText(new BufferedReader(inputStreamReader, 8192));
                // Closes the stream before parsing; the body has already been read fully into
                // memory.
                httpURLConnection.getInputStream().close();
                // Set before the signal below, so a caller woken by that signal sees the value.
                objectRef.element = new JSONObject(body).optString(key);
            } catch (Exception e) {
                String name = INSTANCE.getClass().getName();
                String message = e.getMessage();
                if (message == null) {
                    message = ClassApplication.StoreAndroid(-1014149152670405L);
                }
                Log.d(name, message);
            } finally {
                // Always wake the waiting caller, whether or not a value was read.
                httpURLConnection.disconnect();
                // Signalling needs the lock. This blocks until the caller is inside await, which
                // releases it.
                reentrantLock.lock();
                try {
                    condition.signal();
                    Unit unit = Unit.INSTANCE;
                } finally {
                    reentrantLock.unlock();
                }
            }
        } catch (Throwable throwable) {
            // Anything that escapes here propagates unchanged out of the executor task.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
