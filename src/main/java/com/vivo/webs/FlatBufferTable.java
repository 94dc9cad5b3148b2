package com.vivo.webs;

import java.nio.ByteBuffer;

/**
 * Reads the fields of a table in a flat binary buffer through the table's vtable.
 */
public class FlatBufferTable {
    public ByteBuffer buffer;
    public FlatBufferUtf8 helper = FlatBufferUtf8.getDefault();
    public int tablePos;
    public int vtableLength;
    public int vtableOffset;

    /**
     * A null buffer sets both positions and vtableLength to 0, so every later getSlot returns 0.
     */
    public void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        short s = 0;
        if (byteBuffer != null) {
            this.tablePos = i;
            // The vtable lies at the table position minus the signed int stored there. For
            // example, table 100 holding 20 gives vtable 80.
            int i2 = i - byteBuffer.getInt(i);
            this.vtableOffset = i2;
            s = this.buffer.getShort(i2);
        } else {
            this.tablePos = 0;
            this.vtableOffset = 0;
        }
        this.vtableLength = s;
    }

    /**
     * Follows a relative offset stored at position i. For example, position 40 holding 12 gives
     * 52.
     */
    public int getOffsetValue(int i) {
        return i + this.buffer.getInt(i);
    }

    /**
     * i is counted from the table start, not the buffer start.
     */
    public int getIndirectInt(int i) {
        int i2 = i + this.tablePos;
        return this.buffer.getInt(getOffsetValue(i2));
    }

    /**
     * Any index at or past vtableLength returns 0, meaning the field is absent.
     */
    public int getSlot(int i) {
        // vtableLength is the vtable's first short, so i is a byte offset into the vtable. Reading
        // past it would hit other data.
        if (i < this.vtableLength) {
            return this.buffer.getShort(this.vtableOffset + i);
        }
        return 0;
    }

    /**
     * Skips the 4-byte length prefix, so the result points at the first element.
     */
    public int getIndirectVector(int i) {
        // For example, table 100 and i 8 read the int at 108; if it holds 30, the length sits at
        // 138 and the first element at 142.
        int i2 = i + this.tablePos;
        int indirect = i2 + this.buffer.getInt(i2) + 4;
        return indirect;
    }
}
