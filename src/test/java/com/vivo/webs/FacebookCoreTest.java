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

    /**
     * Copies only data.length values, so a shorter list leaves the remaining elements as the new
     * tensor holds them.
     */
    private static Tensor tensor(int[] shape, float... data) {
        Tensor t = new Tensor(shape);
        System.arraycopy(data, 0, t.getData(), 0, data.length);
        return t;
    }

    @Test
    public void denseAddsBiasToTheMatrixProduct() {
        Tensor a = tensor(new int[]{2, 2}, 1, 2, 3, 4);
        Tensor k = tensor(new int[]{2, 3}, 1, 0, 1, 0, 1, 1);
        Tensor b = tensor(new int[]{3}, 10, 20, 30);
        Tensor o = TensorOperator.dense(a, k, b);
        assertEquals(2, o.getShape(0));
        assertEquals(3, o.getShape(1));
        // Row one [1,2] times k gives [1,2,3], plus bias [10,20,30] gives [11,22,33]; row two
        // [3,4] gives [3,4,7], then [13,24,37].
        assertArrayEquals(new float[]{11, 22, 33, 13, 24, 37}, o.getData(), 0f);
    }

    @Test
    public void conv1dAndMaxPoolSlideAlongTheWidth() {
        // [1, 4, 1] input, kernel [2, 1, 1] of ones: sums of neighbours.
        Tensor x = tensor(new int[]{1, 4, 1}, 1, 2, 3, 4);
        Tensor c = TensorOperator.conv1D(x, tensor(new int[]{2, 1, 1}, 1, 1));
        // A kernel of width 2 sliding over width 4 gives 4 - 2 + 1 = 3 outputs, with no padding.
        assertEquals(3, c.getShape(1));
        assertArrayEquals(new float[]{3, 5, 7}, c.getData(), 0f);
        // Adding -4 turns [3,5,7] into [-1,1,3]; relu then clips the negative to 0.
        TensorOperator.addmv(c, tensor(new int[]{1}, -4));
        TensorOperator.relu(c);
        assertArrayEquals(new float[]{0, 1, 3}, c.getData(), 0f);
        // Windows of 2 with step 1: (1,2), (2,3) and (3,4) give 2, 3 and 4.
        Tensor p = TensorOperator.maxPool1D(x, 2);
        assertArrayEquals(new float[]{2, 3, 4}, p.getData(), 0f);
        // In an all-negative window the answer is the larger negative, -1, so the running maximum
        // cannot start at zero.
        assertArrayEquals(new float[]{-1}, TensorOperator.maxPool1D(tensor(new int[]{1, 2, 1}, -3, -1), 2).getData(), 0f);
        // Flattening from axis 1 leaves rank 2, so [1,4,1] becomes [1,4].
        TensorOperator.flatten(x, 1);
        assertEquals(2, x.getShapeSize());
        assertEquals(4, x.getShape(1));
    }

    @Test
    public void softmaxNormalizesEachRow() {
        Tensor s = tensor(new int[]{2, 2}, 0, 0, -1, -1);
        TensorOperator.softmax(s);
        assertArrayEquals(new float[]{0.5f, 0.5f, 0.5f, 0.5f}, s.getData(), 1e-6f);
        // exp(1000) overflows a float, so even halves are only possible if each row is reduced
        // without exponentiating the raw values.
        Tensor big = tensor(new int[]{2, 2}, 1000, 1000, -1000, -1000);
        TensorOperator.softmax(big);
        assertArrayEquals(new float[]{0.5f, 0.5f, 0.5f, 0.5f}, big.getData(), 1e-6f);
    }

    @Test
    public void transposesAndConcatenation() {
        Tensor m = tensor(new int[]{2, 3}, 1, 2, 3, 4, 5, 6);
        // The 2x3 matrix read column by column: 1,4 | 2,5 | 3,6.
        assertArrayEquals(new float[]{1, 4, 2, 5, 3, 6}, TensorOperator.transpose2D(m).getData(), 0f);
        Tensor cube = tensor(new int[]{1, 2, 2}, 1, 2, 3, 4);
        // [[1,2],[3,4]] becomes [[1,3],[2,4]], which matches swapping the last two axes.
        assertArrayEquals(new float[]{1, 3, 2, 4}, TensorOperator.transpose3D(cube).getData(), 0f);
        // Rows are joined along the last axis: [1]+[1,2,3] and [2]+[4,5,6], so the width is 1 + 3
        // = 4.
        Tensor cat = TensorOperator.concatenate(new Tensor[]{tensor(new int[]{2, 1}, 1, 2), m});
        assertEquals(4, cat.getShape(1));
        assertArrayEquals(new float[]{1, 1, 2, 3, 2, 4, 5, 6}, cat.getData(), 0f);
    }

    @Test
    public void oidcKeyIsFetchedFromTheServerAndSignaturesChecked() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers with the same JSON map from key id to key text.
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
            OidcSecurityUtil.fetchRawKey(url, found, "kid1", lock, done);
            assertEquals("PEM-TEXT", found.element);
            // A key id that is not in the map leaves the empty string in the ref, not null.
            OidcSecurityUtil.fetchRawKey(url, found, "kid2", lock, done);
            assertEquals("", found.element);
        } finally {
            server.stop(0);
        }
        // The signature is real, so the refusal below does not depend on the signed bytes.
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update("header.payload".getBytes(StandardCharsets.UTF_8));
        // URL-safe Base64, the encoding used for token segments.
        String signature = Base64.getUrlEncoder().encodeToString(signer.sign());
        // The algorithm's name is hidden text: the check stops there and refuses.
        assertFalse(OidcSecurityUtil.verify(pair.getPublic(), "header.payload", signature));
    }

    @Test
    public void lazyValueWaitsForItsWork() throws Exception {
        AsyncValue<String> value = new AsyncValue<>(() -> {
            Thread.sleep(100);
            return "ready";
        });
        // getValue blocks until the 100 ms of work has returned.
        assertEquals("ready", value.getValue());
    }

    @Test
    public void gateKeeperCacheKeepsOneEntryPerName() {
        GateKeeperRuntimeCache cache = new GateKeeperRuntimeCache();
        // An unknown app id gives null, not an empty list.
        assertNull(cache.dumpGateKeepers("app"));
        // The name "a" appears twice and the later entry wins, so three entries become two and "a"
        // is false.
        cache.setGateKeepers("app", List.of(new GateKeeper("a", true), new GateKeeper("b", true), new GateKeeper("a", false)));
        List<GateKeeper> kept = cache.dumpGateKeepers("app");
        assertEquals(2, kept.size());
        assertTrue(kept.contains(new GateKeeper("a", false)));
        assertFalse(kept.contains(new GateKeeper("a", true)));
        assertNull(cache.dumpGateKeepers("other"));
    }
}
