package com.vivo.webs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;

public class FacebookCoreTest {

    private static Tensor tensor(int[] shape, float... data) {
        Tensor t = new Tensor(shape);
        System.arraycopy(data, 0, t.StoreAndroid(), 0, data.length);
        return t;
    }

    @Test
    public void denseAddsBiasToTheMatrixProduct() {
        Tensor a = tensor(new int[]{2, 2}, 1, 2, 3, 4);
        Tensor k = tensor(new int[]{2, 3}, 1, 0, 1, 0, 1, 1);
        Tensor b = tensor(new int[]{3}, 10, 20, 30);
        Tensor o = TensorOperator.SignatureSub(a, k, b);
        assertEquals(2, o.ParentDagger(0));
        assertEquals(3, o.ParentDagger(1));
        assertArrayEquals(new float[]{11, 22, 33, 13, 24, 37}, o.StoreAndroid(), 0f);
    }

    @Test
    public void conv1dAndMaxPoolSlideAlongTheWidth() {
        // [1, 4, 1] input, kernel [2, 1, 1] of ones: sums of neighbours.
        Tensor x = tensor(new int[]{1, 4, 1}, 1, 2, 3, 4);
        Tensor c = TensorOperator.AndroidSignature(x, tensor(new int[]{2, 1, 1}, 1, 1));
        assertEquals(3, c.ParentDagger(1));
        assertArrayEquals(new float[]{3, 5, 7}, c.StoreAndroid(), 0f);
        TensorOperator.StoreAndroid(c, tensor(new int[]{1}, -4));
        TensorOperator.MainSQL(c);
        assertArrayEquals(new float[]{0, 1, 3}, c.StoreAndroid(), 0f);
        Tensor p = TensorOperator.RoomSignature(x, 2);
        assertArrayEquals(new float[]{2, 3, 4}, p.StoreAndroid(), 0f);
        assertArrayEquals(new float[]{-1}, TensorOperator.RoomSignature(tensor(new int[]{1, 2, 1}, -3, -1), 2).StoreAndroid(), 0f);
        TensorOperator.UIPanel(x, 1);
        assertEquals(2, x.AndroidSignature());
        assertEquals(4, x.ParentDagger(1));
    }

    @Test
    public void softmaxNormalizesEachRow() {
        Tensor s = tensor(new int[]{2, 2}, 0, 0, -1, -1);
        TensorOperator.ApplicationJava(s);
        assertArrayEquals(new float[]{0.5f, 0.5f, 0.5f, 0.5f}, s.StoreAndroid(), 1e-6f);
        Tensor big = tensor(new int[]{2, 2}, 1000, 1000, -1000, -1000);
        TensorOperator.ApplicationJava(big);
        assertArrayEquals(new float[]{0.5f, 0.5f, 0.5f, 0.5f}, big.StoreAndroid(), 1e-6f);
    }

    @Test
    public void transposesAndConcatenation() {
        Tensor m = tensor(new int[]{2, 3}, 1, 2, 3, 4, 5, 6);
        assertArrayEquals(new float[]{1, 4, 2, 5, 3, 6}, TensorOperator.KotlinKoin(m).StoreAndroid(), 0f);
        Tensor cube = tensor(new int[]{1, 2, 2}, 1, 2, 3, 4);
        assertArrayEquals(new float[]{1, 3, 2, 4}, TensorOperator.ButtonSystem(cube).StoreAndroid(), 0f);
        Tensor cat = TensorOperator.ParentDagger(new Tensor[]{tensor(new int[]{2, 1}, 1, 2), m});
        assertEquals(4, cat.ParentDagger(1));
        assertArrayEquals(new float[]{1, 1, 2, 3, 2, 4, 5, 6}, cat.StoreAndroid(), 0f);
    }

    @Test
    public void oidcKeyIsFetchedFromTheServerAndSignaturesChecked() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"kid1\":\"PEM-TEXT\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/keys");
            ReentrantLock lock = new ReentrantLock();
            Condition done = lock.newCondition();
            ObjectRef found = new ObjectRef();
            OidcSecurityUtil.SignatureSub(url, found, "kid1", lock, done);
            assertEquals("PEM-TEXT", found.SignatureSub);
            OidcSecurityUtil.SignatureSub(url, found, "kid2", lock, done);
            assertEquals("", found.SignatureSub);
        } finally {
            server.stop(0);
        }
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update("header.payload".getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getUrlEncoder().encodeToString(signer.sign());
        // The algorithm's name is hidden text: the check stops there and refuses.
        assertFalse(OidcSecurityUtil.PanelButton(pair.getPublic(), "header.payload", signature));
    }

    @Test
    public void lazyValueWaitsForItsWork() throws Exception {
        AsyncValue<String> value = new AsyncValue<>(() -> {
            Thread.sleep(100);
            return "ready";
        });
        assertEquals("ready", value.StoreAndroid());
    }

    @Test
    public void gateKeeperCacheKeepsOneEntryPerName() {
        GateKeeperRuntimeCache cache = new GateKeeperRuntimeCache();
        assertNull(cache.StoreAndroid("app"));
        cache.ParentDagger("app", List.of(new GateKeeper("a", true), new GateKeeper("b", true), new GateKeeper("a", false)));
        List<GateKeeper> kept = cache.StoreAndroid("app");
        assertEquals(2, kept.size());
        assertTrue(kept.contains(new GateKeeper("a", false)));
        assertFalse(kept.contains(new GateKeeper("a", true)));
        assertNull(cache.StoreAndroid("other"));
    }
}
