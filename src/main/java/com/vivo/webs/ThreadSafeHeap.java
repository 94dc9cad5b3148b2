package com.vivo.webs;

import java.util.Arrays;

/**
 * Binary min-heap whose elements know their index. Methods ending the read and the change in one
 * step are synchronized; firstImpl, removeAtImpl and addImpl expect the caller to hold the
 * heap's lock.
 */
public class ThreadSafeHeap<T extends ThreadSafeHeapNode & Comparable<T>> {
    private ThreadSafeHeapNode[] a;
    private int size;

    public final synchronized boolean isEmpty() {
        return size == 0;
    }

    public final synchronized T peek() {
        return firstImpl();
    }

    public final synchronized T removeFirstOrNull() {
        return size > 0 ? removeAtImpl(0) : null;
    }

    public final synchronized boolean remove(T node) {
        // A node in no heap is left alone and gives false. A node with a heap must belong to this
        // one, because its index is used unchecked.
        if (node.getHeap() == null) {
            return false;
        }
        removeAtImpl(node.getIndex());
        return true;
    }

    @SuppressWarnings("unchecked")
    public final T firstImpl() {
        return size > 0 ? (T) a[0] : null;
    }

    @SuppressWarnings("unchecked")
    public final T removeAtImpl(int index) {
        T removed = (T) a[index];
        size--;
        if (index < size) {
            // The last element fills the hole. It may need to move up or down, because it came
            // from another subtree, so it moves up when it is smaller than its new parent and
            // otherwise down.
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && get(index).compareTo(get(parent)) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        // Clears the freed slot so the array keeps no stale reference. Heap null and index -1 mark
        // the removed node as out of any heap.
        a[size] = null;
        removed.setHeap(null);
        removed.setIndex(-1);
        return removed;
    }

    public final void addImpl(T node) {
        node.setHeap(this);
        if (a == null) {
            // Capacity starts at 4 and doubles when full: 4, then 8, then 16.
            a = new ThreadSafeHeapNode[4];
        } else if (size >= a.length) {
            a = Arrays.copyOf(a, size * 2);
        }
        int index = size++;
        a[index] = node;
        node.setIndex(index);
        siftUp(index);
    }

    @SuppressWarnings("unchecked")
    private T get(int i) {
        return (T) a[i];
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            // Stops at an equal parent, so equal elements are never swapped.
            if (get(parent).compareTo(get(i)) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) {
                return;
            }
            // Swaps with the smaller child, so order holds for the other child as well.
            if (j + 1 < size && get(j + 1).compareTo(get(j)) < 0) {
                j++;
            }
            if (get(i).compareTo(get(j)) <= 0) {
                return;
            }
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        ThreadSafeHeapNode ni = a[j];
        ThreadSafeHeapNode nj = a[i];
        a[i] = ni;
        a[j] = nj;
        // Every node's index follows each swap; remove(node) relies on it being exact.
        ni.setIndex(i);
        nj.setIndex(j);
    }
}
