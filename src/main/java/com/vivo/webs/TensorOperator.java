package com.vivo.webs;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Operations on row-major Tensor buffers. Shapes are trusted: a mismatch either reads wrong
 * elements or throws, and a throw becomes null or a no-op.
 */
public final class TensorOperator {

    /**
     * Holds no state; every operation is static.
     */
    public static final TensorOperator INSTANCE = new TensorOperator();

    /**
     * Valid 1-D convolution over row-major [batch, width, channels] input with a [kernelWidth,
     * channels, outChannels] kernel; output is [batch, width - kernelWidth + 1, outChannels].
     * Example: width 10, kernel width 3 gives 8 output rows.
     */
    public static final Tensor conv1D(Tensor v, Tensor k) {
        // Every method first checks this guard and returns null (or does nothing) when it is set;
        // any failure inside is passed to CrashShieldHandler.handleThrowable and yields null.
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return null;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(v, ClassApplication.StoreAndroid(-868674315387589L));
            KotlinIntrinsics.checkNotNullParameter(k, ClassApplication.StoreAndroid(-868682905322181L));
            // The flat index of element (b, w, c) is b*ws*cs + w*cs + c.
            int bs = v.getShape(0), ws = v.getShape(1), cs = v.getShape(2);
            // The kernel channel count (its dimension 1) is never read; the input's channel count
            // cs is assumed to match it.
            int ks = k.getShape(0), ls = k.getShape(2), ln = ws - ks + 1;
            Tensor o = new Tensor(new int[]{bs, ln, ls});
            float[] a = v.getData(), r = o.getData(), b = k.getData();
            for (int i = 0; i < bs; i++)
                for (int j = 0; j < ln; j++)
                    for (int x = 0; x < ls; x++) {
                        // Each output cell sums over the whole kernel window and every input
                        // channel. Example: ks 3 and cs 4 give 12 products.
                        float s = 0;
                        for (int y = 0; y < ks; y++)
                            for (int z = 0; z < cs; z++)
                                s += a[i * ws * cs + (j + y) * cs + z] * b[(y * cs + z) * ls + x];
                        r[i * ln * ls + j * ls + x] = s;
                    }
            return o;
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
        return null;
    }

    /**
     * In-place row-wise softmax over a [rows, cols] tensor.
     */
    public static final void softmax(Tensor v) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(v, ClassApplication.StoreAndroid(-868588416041669L));
            // Row i is the contiguous run of m elements starting at i*m.
            int n = v.getShape(0), m = v.getShape(1);
            float[] a = v.getData();
            for (int i = 0; i < n; i++) {
                int s = i * m, e = s + m;
                // -Float.MAX_VALUE is the most negative finite float, so a row that is entirely
                // negative still finds its true maximum.
                float mx = -Float.MAX_VALUE, sum = 0;
                for (int j = s; j < e; j++) {
                    if (a[j] > mx) {
                        mx = a[j];
                    }
                }
                // Subtracting the row maximum keeps Math.exp from overflowing on large inputs;
                // each row then sums to 1.
                for (int j = s; j < e; j++)
                    sum += a[j] = (float) Math.exp(a[j] - mx);
                // With finite inputs the largest element becomes exp(0) = 1, so sum is at least 1
                // and the division never divides by zero.
                for (int j = s; j < e; j++)
                    a[j] /= sum;
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
    }

    /**
     * Reverses all three axes: element (i, j, k) of [n, m, l] lands at (k, j, i) of a new [l, m,
     * n] tensor.
     */
    public static final Tensor transpose3D(Tensor v) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return null;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(v, ClassApplication.StoreAndroid(-868665725452997L));
            int n = v.getShape(0), m = v.getShape(1), l = v.getShape(2);
            Tensor o = new Tensor(new int[]{l, m, n});
            float[] a = v.getData(), b = o.getData();
            // Example: for [2,3,4], element (0,1,2) at index 6 lands at (2,1,0) of the [4,3,2]
            // result, at index 14.
            for (int i = 0; i < n; i++)
                for (int j = 0; j < m; j++)
                    for (int k = 0; k < l; k++)
                        b[k * n * m + j * n + i] = a[i * m * l + j * l + k];
            return o;
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
        return null;
    }

    /**
     * 2-D transpose of [n, t] into a new [t, n] tensor.
     */
    public static final Tensor transpose2D(Tensor v) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return null;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(v, ClassApplication.StoreAndroid(-868657135518405L));
            int n = v.getShape(0);
            int t = v.getShape(1);
            Tensor r = new Tensor(new int[]{t, n});
            float[] a = v.getData(), b = r.getData();
            // Example: for [2,3], element (1,0) at index 3 lands at index 1 of the [3,2] result.
            for (int i = 0; i < n; i++)
                for (int j = 0; j < t; j++)
                    b[j * n + i] = a[i * t + j];
            return r;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorOperator.class);
        }
        return null;
    }

    /**
     * Matrix product of [n, m] by [m, l] into a new [n, l] tensor; the second dimension of v is
     * assumed equal to m.
     */
    public static final Tensor mul(Tensor v, Tensor k) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return null;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(v, ClassApplication.StoreAndroid(-868519696564933L));
            KotlinIntrinsics.checkNotNullParameter(k, ClassApplication.StoreAndroid(-868528286499525L));
            int n = v.getShape(0), m = k.getShape(0), l = k.getShape(1);
            // Example: [2,3] times [3,4] gives [2,4], and each cell is a sum of 3 products.
            Tensor o = new Tensor(new int[]{n, l});
            float[] a = v.getData(), b = k.getData(), r = o.getData();
            for (int i = 0; i < n; i++)
                for (int j = 0; j < l; j++) {
                    // The slot is zeroed before accumulating so the sum starts from zero
                    // regardless of its prior contents.
                    int x = i * l + j;
                    r[x] = 0;
                    for (int k4 = 0; k4 < m; k4++)
                        r[x] += a[i * m + k4] * b[k4 * l + j];
                }
            return o;
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
        return null;
    }

    /**
     * In-place ReLU: every negative element across the whole buffer becomes 0, whatever the shape.
     */
    public static final void relu(Tensor v) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(v, ClassApplication.StoreAndroid(-868536876434117L));
            float[] f = v.getData();
            int n = f.length - 1;
            for (int i = 0; i <= n; i++) {
                // NaN fails this comparison and is left unchanged.
                if (f[i] < 0) {
                    f[i] = 0;
                }
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
    }

    /**
     * Builds a [batch, csl, rowWidth] tensor by looking up csl row indices per string and copying
     * those rows of the table v.
     */
    public static final Tensor embedding(String[] s, int csl, Tensor v) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return null;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(s, ClassApplication.StoreAndroid(-868622775780037L));
            KotlinIntrinsics.checkNotNullParameter(v, ClassApplication.StoreAndroid(-868648545583813L));
            // sl is the row width of the table v; row r starts at r*sl.
            int bs = s.length, sl = v.getShape(1);
            // Example: 2 strings, csl 3 and rows of width 4 give a [2,3,4] tensor of 24 floats.
            Tensor o = new Tensor(new int[]{bs, csl, sl});
            float[] f = o.getData(), g = v.getData();
            for (int i = 0; i < bs; i++) {
                // Each lookup must return at least csl indices, each a valid row of v, or
                // arraycopy throws and the method returns null.
                int[] idx = ModelUtils.INSTANCE.vectorize(s[i], csl);
                // Row j of string i is copied to offset (i*csl + j)*sl of the output.
                for (int j = 0; j < csl; j++)
                    System.arraycopy(g, idx[j] * sl, f, i * csl * sl + j * sl, sl);
            }
            return o;
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
        return null;
    }

    /**
     * Concatenates 2-D tensors along dimension 1; all must share v[0]'s row count. Example: [2,3]
     * and [2,4] give [2,7].
     */
    public static final Tensor concatenate(Tensor[] v) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return null;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(v, ClassApplication.StoreAndroid(-868554056303301L));
            // The row count comes only from v[0]. An empty array throws here, so the method
            // returns null.
            int r = v[0].getShape(0), m = v.length - 1, c = 0;
            for (int i = 0; i <= m; i++) {
                c += v[i].getShape(1);
            }
            Tensor o = new Tensor(new int[]{r, c});
            float[] f = o.getData();
            for (int i = 0; i < r; i++) {
                // off walks across the output row, advancing by each part's width so the parts sit
                // side by side.
                for (int j = 0, off = i * c; j <= m; j++) {
                    float[] h = v[j].getData();
                    int g = v[j].getShape(1);
                    // Row i of part j is read at i*g. Example: for [2,3] and [2,4], output row 1
                    // takes h[3..5], then h[4..7], at offsets 7 and 10.
                    System.arraycopy(h, i * g, f, off, g);
                    off += g;
                }
            }
            return o;
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
        return null;
    }

    /**
     * Max-pools with window p and stride 1 along dimension 1 of [batch, length, channels]; output
     * length is length - p + 1.
     */
    public static final Tensor maxPool1D(Tensor sgnl, int p) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return null;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(sgnl, ClassApplication.StoreAndroid(-868691495256773L));
            // cs holds the length and n the channel count; ls is the number of window starts.
            // Example: length 5 with p 2 gives 4.
            int bs = sgnl.getShape(0), cs = sgnl.getShape(1), n = sgnl.getShape(2), ls = cs - p + 1;
            Tensor o = new Tensor(new int[]{bs, ls, n});
            float[] a = sgnl.getData(), r = o.getData();
            for (int i = 0; i < bs; i++)
                for (int k = 0; k < n; k++)
                    for (int j = 0; j < ls; j++) {
                        int u = i * ls * n + j * n + k, v = i * cs * n + j * n + k;
                        // Starting at -Float.MAX_VALUE keeps a window's true maximum even when all
                        // its values are negative.
                        r[u] = -Float.MAX_VALUE;
                        for (int s = 0; s < p; s++) {
                            // Stepping by n moves one position along the length within the same
                            // channel. Math.max passes NaN through, so one NaN makes the pooled
                            // value NaN.
                            r[u] = Math.max(r[u], a[v + s * n]);
                        }
                    }
            return o;
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
        return null;
    }

    /**
     * Dense layer: a times k, then the vector b is added to every row; m, the bias length, must
     * equal k's column count.
     */
    public static final Tensor dense(Tensor a, Tensor k, Tensor b) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return null;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(a, ClassApplication.StoreAndroid(-868597005976261L));
            KotlinIntrinsics.checkNotNullParameter(k, ClassApplication.StoreAndroid(-868605595910853L));
            KotlinIntrinsics.checkNotNullParameter(b, ClassApplication.StoreAndroid(-868614185845445L));
            int n = a.getShape(0), m = b.getShape(0);
            // If mul fails it returns null, and the getData call below throws, so dense also
            // returns null.
            Tensor o = mul(a, k);
            float[] f = o.getData(), g = b.getData();
            // The bias is added after the product, once to each of the n rows.
            for (int i = 0; i < n; i++)
                for (int j = 0; j < m; j++)
                    f[i * m + j] += g[j];
            return o;
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
        return null;
    }

    /**
     * Adds the per-channel vector b in place to every position of the [batch, width, channels]
     * tensor a.
     */
    public static final void addmv(Tensor a, Tensor b) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(a, ClassApplication.StoreAndroid(-868502516695749L));
            KotlinIntrinsics.checkNotNullParameter(b, ClassApplication.StoreAndroid(-868511106630341L));
            int bs = a.getShape(0), ws = a.getShape(1), cs = a.getShape(2);
            float[] m = a.getData(), k = b.getData();
            for (int i = 0; i < bs; i++)
                for (int j = 0; j < ws; j++)
                    for (int x = 0; x < cs; x++) {
                        // Channel x takes bias k[x], so b needs at least cs values.
                        m[i * ws * cs + j * cs + x] += k[x];
                    }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
    }

    /**
     * Flattens every dimension from d onward into one: [2,3,4] with d = 1 becomes [2,12]. Does
     * nothing when d is at or beyond the rank.
     */
    public static final void flatten(Tensor v, int d) {
        if (CrashShieldHandler.isObjectCrashing(TensorOperator.class)) {
            return;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(v, ClassApplication.StoreAndroid(-868545466368709L));
            if (d >= v.getShapeSize()) {
                return;
            }
            // Example: [2,3,4] with d 1 gives m = 12 and shape [2,12]; with d 0 it gives [24].
            int m = 1, n = v.getShapeSize();
            for (int i = d; i < n; i++) {
                m *= v.getShape(i);
            }
            // The new rank is d + 1: the first d dimensions are kept and the last holds their
            // product.
            int[] a = new int[d + 1];
            for (int i = 0; i < d; i++) {
                a[i] = v.getShape(i);
            }
            a[d] = m;
            // Only the shape changes, because the row-major element order already matches the
            // flattened layout.
            v.reshape(a);
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, TensorOperator.class);
        }
    }
}
