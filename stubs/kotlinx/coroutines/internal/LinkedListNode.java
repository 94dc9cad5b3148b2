package kotlinx.coroutines.internal;

/**
 * Stands in for the doubly linked list node of the kotlinx.coroutines version the app bundled
 * (LockFreeLinkedListNode, with its PrepareOp); the served kotlinx-coroutines has
 * another node API. A node not in a list links to itself; a list is a head node whose other
 * nodes form a ring with it. Links change under one lock instead of lock-free.
 */
public class LinkedListNode {
    /**
     * The lock is static, so every list in the process shares it and contends for it.
     */
    private static final Object LOCK = new Object();
    private LinkedListNode next = this;
    private LinkedListNode prev = this;

    /** Appends node, which must not be in a list, at the end of the list this head starts. */
    public final void addLast(LinkedListNode node) {
        synchronized (LOCK) {
            node.prev = prev;
            node.next = this;
            prev.next = node;
            prev = node;
        }
    }

    /** Unlinks this node; false when it was not in a list. */
    public final boolean remove() {
        synchronized (LOCK) {
            if (next == this) {
                return false;
            }
            prev.next = next;
            next.prev = prev;
            next = this;
            prev = this;
            return true;
        }
    }

    /** The first node after this head, or null when the list is empty. */
    public final LinkedListNode first() {
        synchronized (LOCK) {
            return next == this ? null : next;
        }
    }

    /** The last node of the list this head starts, or null when it is empty. */
    public final LinkedListNode last() {
        synchronized (LOCK) {
            return prev == this ? null : prev;
        }
    }

    /** Operation prepared on a node by another thread; nothing here prepares one. */
    public abstract static class PrepareOp {
    }
}
