package com.vivo.webs;

import java.io.ByteArrayOutputStream;

/**
 * Base32-style encoder over a caller-supplied alphabet.
 */
public class Base32Encoder {
   /**
    * The alphabet is indexed 0 to 31, so it needs at least 32 characters or charAt throws.
    */
   public final String alphabet;
   public final boolean usePadding;
   public final boolean lowercase;

   public Base32Encoder(String anAlphabet, boolean useAsUsual, boolean toLowercase) {
      this.alphabet = anAlphabet;
      this.usePadding = useAsUsual;
      this.lowercase = toLowercase;
   }

   /**
    * Seven bytes give 8 + 4 = 12 characters, or 16 with padding.
    */
   public String encode(byte[] src) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Each 5-byte group yields 8 symbols. For example, 7 bytes gives (7 + 4) / 5 = 2 groups. An
      // empty input gives 0 groups and an empty string.
      int blen = (src.length + 4) / 5;

      for(int i = 0; i < blen; ++i) {
         short[] b = new short[5];
         int numFilled = 5;

         for(int idx = 0; idx < 5; ++idx) {
            int i5 = i * 5;
            if (i5 + idx < src.length) {
               // The & 255 keeps each value in 0..255, so the shifts below never see sign bits.
               b[idx] = (short)(src[i5 + idx] & 255);
            } else {
               // Missing tail bytes count as zero and are removed from numFilled. Every group has
               // at least one real byte, so numFilled stays between 1 and 5.
               b[idx] = 0;
               --numFilled;
            }
         }

         // Two real bytes are 16 bits, which need 4 symbols, so 4 pad positions remain.
         int bytesToOutput = blockLenToPadding(numFilled);
         byte[] ba = new byte[8];
         // This splits the 40 bits into eight 5-bit values, most significant first, each in 0..31.
         ba[0] = (byte)(b[0] >> 3 & 31);
         ba[1] = (byte)((b[0] & 7) << 2 | b[1] >> 6 & 3);
         ba[2] = (byte)(b[1] >> 1 & 31);
         ba[3] = (byte)((b[1] & 1) << 4 | b[2] >> 4 & 15);
         ba[4] = (byte)((b[2] & 15) << 1 | b[3] >> 7 & 1);
         ba[5] = (byte)(b[3] >> 2 & 31);
         ba[6] = (byte)((b[3] & 3) << 3 | b[4] >> 5 & 7);
         ba[7] = (byte)(b[4] & 31);
         int j = 0;

         // Symbols that hold only filler bits are skipped. One real byte writes 8 - 6 = 2 symbols.
         for(int limit = 8 - bytesToOutput; j < limit; ++j) {
            // ba[j] is between 0 and 31, so only the alphabet's first 32 characters are used.
            char c = this.alphabet.charAt(ba[j]);
            if (this.lowercase) {
               c = Character.toLowerCase(c);
            }

            // Only the low 8 bits of each character are written.
            out.write((byte)c);
         }

         if (this.usePadding) {
            // The pads fill exactly the skipped positions, so every padded group is 8 characters
            // long.
            int k = 8 - bytesToOutput;

            for(int end = 8; k < end; ++k) {
               // Byte 61 is the ASCII '=' pad, written only when usePadding is set.
               out.write((byte)61);
            }
         }
      }

      // The bytes are decoded with the platform default charset.
      String result = new String(out.toByteArray());
      return result;
   }

   // Number of padding characters for a block with the given count of real bytes.
   public static int blockLenToPadding(int len) {
      // The pad count is 8 minus ceil(8 * len / 5). Three bytes are 24 bits and need 5 symbols,
      // which leaves 3 pads.
      int padding;
      switch (len) {
         case 1:
            padding = 6;
            break;
         case 2:
            padding = 4;
            break;
         case 3:
            padding = 3;
            break;
         case 4:
            padding = 1;
            break;
         case 5:
            padding = 0;
            break;
         default:
            // Never reached from encode, whose counts are always 1 to 5.
            padding = -1;
      }

      return padding;
   }
}
