package com.vivo.webs;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

public final class TypefaceCompatUtil {
    /**
     * Maps each font's file into memory once per URI. A font that can't be read is left out.
     */
    public static Map<Uri, ByteBuffer> readFontInfoIntoByteBuffer(Context context, ProviderFonts.FontInfo[] fonts, CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> out = new HashMap<>();
        for (ProviderFonts.FontInfo font : fonts) {
            Uri uri = font.getUri();
            // A URI shared by several fonts is opened and mapped only once; later fonts with that
            // URI reuse the first buffer.
            if (out.containsKey(uri)) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", cancellationSignal)) {
                // openFileDescriptor can return null; that font is then left out, like one that
                // fails to open.
                if (pfd == null) {
                    continue;
                }
                try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                    FileChannel channel = in.getChannel();
                    // The mapping stays valid after the stream and descriptor close at the end of
                    // these try blocks.
                    out.put(uri, channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size()));
                }
            } catch (IOException e) {
                // Left out; the caller skips fonts without a buffer.
            }
        }
        return out;
    }
}
