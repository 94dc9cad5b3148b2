package com.vivo.webs;

/**
 * An element of a ThreadSafeHeap heap: it knows its heap and its index there.
 */
public interface ThreadSafeHeapNode {
    /**
     * Null while the node is in no heap; removal also sets its index to -1.
     */
    ThreadSafeHeap<?> getHeap();

    void setHeap(ThreadSafeHeap<?> heap);

    int getIndex();

    void setIndex(int index);
}
