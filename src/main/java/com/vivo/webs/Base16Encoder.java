package com.vivo.webs;

public class Base16Encoder {
    public static final String DIGITS = ClassApplication.StoreAndroid(-1329846428795589L);

    /**
     * Two characters per byte, high nibble first. For example, 0xAB looks up index 10 and then
     * index 11. An empty array gives an empty string.
     */
    public static String encode(byte[] bytes) {
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length * 2);
        for (byte b : bytes) {
            // Each lookup string needs at least 16 characters for indexes 0 to 15. The & 255 turns
            // byte -1 into 255, which gives index 15, never a negative one.
            sb.append(ClassApplication.StoreAndroid(-1329554371019461L).charAt((b & 255) >> 4));
            sb.append(ClassApplication.StoreAndroid(-1329627385463493L).charAt(b & 15));
        }
        return sb.toString();
    }
}
