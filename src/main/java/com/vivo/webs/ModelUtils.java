package com.vivo.webs;

import android.text.TextUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import kotlin.collections.ArraysKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers for model input text and weight files. Each method returns null when the crash guard
 * flags this object or class, and also when anything inside throws.
 */
public final class ModelUtils {
    public static final String DIR_NAME;
    public static final ModelUtils INSTANCE;

    static {
        DIR_NAME = ClassApplication.StoreAndroid(-869683632702149L);
        INSTANCE = new ModelUtils();
    }

    /**
     * Trims, splits on one delimiter and rejoins with a separator. Returns null if the guard check
     * is true or any step throws.
     */
    public final String normalizeString(String text) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }

        try {
            KotlinIntrinsics.checkNotNullParameter(text, ClassApplication.StoreAndroid(-869249841005253L));
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;

            // Trims characters up to and including the space from both ends
            while (start <= end) {
                // startFound picks which end is tested, so one loop trims both sides. Example: "
                // ab " ends with start 2 and end 3, giving "ab". All-blank input ends with start =
                // end + 1 and an empty string.
                boolean isBlank = KotlinIntrinsics.compare(text.charAt(startFound ? end : start), 32) <= 0;

                if (!startFound) {
                    if (isBlank) {
                        ++start;
                    } else {
                        startFound = true;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    --end;
                }
            }

            String trimmed = text.subSequence(start, end + 1).toString();
            String delimiter = ClassApplication.StoreAndroid(-869267020874437L);
            Object[] parts = (new CompiledRegex(delimiter)).split(trimmed, 0).toArray(new String[0]);
            if (parts == null) {
                throw new NullPointerException(ClassApplication.StoreAndroid(-869284200743621L));
            }

            String separator = ClassApplication.StoreAndroid(-869511834010309L);
            // TextUtils.join puts the separator only between parts, so a single part comes back
            // unchanged.
            String joined = TextUtils.join(separator, (String[]) parts);
            KotlinIntrinsics.checkNotNullExpressionValue(joined, ClassApplication.StoreAndroid(-869520423944901L));
            return joined;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    /**
     * Returns exactly size values: each byte of the rejoined text as 0..255, cut off or
     * zero-padded. Example: bytes 0x41, 0xC3 with size 4 give [65, 195, 0, 0].
     */
    public final int[] vectorize(String text, int size) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }

        try {
            KotlinIntrinsics.checkNotNullParameter(text, ClassApplication.StoreAndroid(-868700085191365L));
            int[] values = new int[size];
            // A null here, from the guard or from a failure, becomes the exception below, and this
            // method then returns null too.
            String joined = this.normalizeString(text);
            Charset paramCharset = Charset.forName(ClassApplication.StoreAndroid(-868725854995141L));
            KotlinIntrinsics.checkNotNullExpressionValue(paramCharset, ClassApplication.StoreAndroid(-868751624798917L));
            if (joined == null) {
                throw new NullPointerException(ClassApplication.StoreAndroid(-868824639242949L));
            }

            byte[] bytes = joined.getBytes(paramCharset);
            KotlinIntrinsics.checkNotNullExpressionValue(bytes, ClassApplication.StoreAndroid(-869056567476933L));
            // Size 0 returns an empty array. A negative size already failed at the allocation
            // above, so the caller gets null.
            if (size <= 0) {
                return values;
            }

            int index = 0;

            // Copies the unsigned bytes, padding with zeros up to the requested size
            do {
                // The loop is reached only with size > 0, so index 0 is always in bounds.
                int value = 0;
                if (index < bytes.length) {
                    // Masking removes Java's byte sign. Without it, 0xC3 would be stored as -61
                    // instead of 195.
                    value = bytes[index] & 255;
                }

                values[index] = value;
                ++index;
            } while (index < size);

            return values;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    /**
     * Reads the whole file, sized by available(), then parses it. A short file, a header longer
     * than the file, too little float data, malformed JSON or any exception yields null rather
     * than a partial map.
     */
    public static final Map<String, Tensor> parseModelWeights(File file) {
        if (CrashShieldHandler.isObjectCrashing(ModelUtils.class)) {
            return null;
        }

        try {
            KotlinIntrinsics.checkNotNullParameter(file, ClassApplication.StoreAndroid(-869662157865669L));

            try {
                InputStream inputStream = new FileInputStream(file);
                // The buffer is sized from available(). If the stream ends before the buffer is
                // full, readFully throws, which yields null.
                int available = inputStream.available();
                byte[] bytes = new byte[available];
                // Closing the DataInputStream also closes inputStream.
                try (DataInputStream dataStream = new DataInputStream(inputStream)) {
                    dataStream.readFully(bytes);
                }
                // Fewer than 4 bytes cannot hold the length prefix.
                if (available < 4) {
                    return null;
                }

                // Layout: 4-byte little-endian header length, JSON header of shapes, then float data
                ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                // A negative length passes the size check below, but then the String constructor
                // throws, which also yields null.
                int headerLength = headerBuffer.getInt();
                // Float data follows the header: a 20-byte header puts the first float at byte 24.
                int offset = headerLength + 4;
                if (available < offset) {
                    return null;
                }

                // The header is decoded as UTF-8. Each key is a tensor name mapped to an array of
                // dimensions.
                JSONObject header = new JSONObject(new String(bytes, 4, headerLength, CharsetConstants.UTF_8));
                // org.json gives null names() for an empty object. The length call then throws and
                // the result is null.
                JSONArray names = header.names();
                int count = names.length();
                // Keys are copied into an array so they can be sorted. JSONObject does not define
                // an order.
                String[] keys = new String[count];
                int lastIndex = count - 1;
                if (lastIndex >= 0) {
                    int index = 0;

                    while (true) {
                        int next = index + 1;
                        keys[index] = names.getString(index);
                        if (next > lastIndex) {
                            break;
                        }

                        index = next;
                    }
                }

                // Tensors are read back to back in the order keys has after this call, so the
                // file's data must follow that order.
                ArraysKt.sort(keys);

                Map<String, Tensor> result = new HashMap<>();
                int keyIndex = 0;

                while (keyIndex < count) {
                    String key = keys[keyIndex];
                    ++keyIndex;
                    // A null key is skipped without advancing offset.
                    if (key == null) {
                        continue;
                    }

                    JSONArray shapeArray = header.getJSONArray(key);
                    int dimensions = shapeArray.length();
                    int[] shape = new int[dimensions];
                    int lastDimension = dimensions - 1;
                    // The element count is the product of the dimensions, and an empty shape
                    // counts as one value. Example: [2, 3] gives 6 floats, 24 bytes.
                    int elementCount = 1;

                    if (lastDimension >= 0) {
                        int dimension = 0;

                        while (true) {
                            int next = dimension + 1;
                            shape[dimension] = shapeArray.getInt(dimension);
                            // A zero dimension makes the tensor empty, so it uses no bytes and
                            // offset does not move.
                            elementCount *= shape[dimension];
                            if (next > lastDimension) {
                                break;
                            }

                            dimension = next;
                        }
                    }

                    // Four bytes per float.
                    int byteCount = elementCount * 4;
                    int nextOffset = offset + byteCount;
                    // Truncated data drops the whole map, including tensors already read.
                    if (nextOffset > available) {
                        return null;
                    }

                    ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                    // Must be set before asFloatBuffer(), whose view takes the byte order in
                    // effect when it is created. The view starts at offset.
                    dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    Tensor tensor = new Tensor(shape);
                    dataBuffer.asFloatBuffer().get(tensor.getData(), 0, elementCount);

                    result.put(key, tensor);
                    // offset moves only after the tensor is stored, so it always points at the
                    // first byte of the next tensor.
                    offset = nextOffset;
                }

                return result;
            } catch (Exception e) {
                // Unreadable or malformed files yield no result
            }

            return null;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, ModelUtils.class);
            return null;
        }
    }

    /**
     * Returns the named folder under the app files directory, creating it when absent. Returns
     * null if it cannot be created.
     */
    public static final File getMlDir() {
        if (CrashShieldHandler.isObjectCrashing(ModelUtils.class)) {
            return null;
        }

        try {

            boolean available;
            // The folder is placed under the application context's files directory.
            File directory = new File(FacebookSdkFacade.getApplicationContext().getFilesDir(), ClassApplication.StoreAndroid(-869606323290821L));
            // mkdirs also creates missing parents. It returns false if the folder could not be
            // made, and also if it appeared in the meantime. Either case gives null.
            if (!directory.exists()) {
                available = directory.mkdirs();
            } else {
                available = true;
            }

            if (available) {
                return directory;
            } else {
                return null;
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, ModelUtils.class);
            return null;
        }
    }
}
