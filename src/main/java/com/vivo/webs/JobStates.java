package com.vivo.webs;

/**
 * Shared markers and empty states for job state handling. Each is a single instance, so compare
 * them by identity.
 */
public final class JobStates {
    /**
     * The five values are built once, when the class loads, and shared by every caller.
     */
    public static final Symbol COMPLETING_ALREADY = new Symbol(ClassApplication.StoreAndroid(-3027337763259077L));
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol(ClassApplication.StoreAndroid(-3027419367637701L));
    public static final Symbol COMPLETING_RETRY = new Symbol(ClassApplication.StoreAndroid(-3027539626721989L));
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol(ClassApplication.StoreAndroid(-3027612641166021L));
    public static final Symbol SEALED = new Symbol(ClassApplication.StoreAndroid(-3027694245544645L));
    public static final EmptyJobState EMPTY_NEW = new EmptyJobState(false);
    public static final EmptyJobState EMPTY_ACTIVE = new EmptyJobState(true);

    public static final Symbol getCompletingAlready() {
        return COMPLETING_ALREADY;
    }

    public static final Symbol getSealed() {
        return SEALED;
    }

    /**
     * Accessor names differ from field names: getTooLateToCancel() returns the TOO_LATE_TO_CANCEL
     * field and getCompletingRetry() returns COMPLETING_RETRY. Keep that mapping when renaming.
     */
    public static final Symbol getTooLateToCancel() {
        return TOO_LATE_TO_CANCEL;
    }

    public static final Symbol getCompletingRetry() {
        return COMPLETING_RETRY;
    }

    /**
     * getEmptyNew() returns the false variant and getEmptyActive() returns the true one.
     */
    public static final EmptyJobState getEmptyNew() {
        return EMPTY_NEW;
    }

    public static final EmptyJobState getEmptyActive() {
        return EMPTY_ACTIVE;
    }

    /**
     * Wraps only Incomplete values; every other object, null included, passes through
     * unchanged.
     */
    public static final Object boxIncomplete(Object obj) {
        // Use with unboxState: unboxState(boxIncomplete(x)) gives x back for every Incomplete x.
        return obj instanceof Incomplete ? new IncompleteStateBox((Incomplete) obj) : obj;
    }

    /**
     * Undoes boxIncomplete. A wrapper holding a null room is returned as the wrapper itself.
     */
    public static final Object unboxState(Object obj) {
        IncompleteStateBox parent = obj instanceof IncompleteStateBox ? (IncompleteStateBox) obj : null;
        if (parent != null) {
            Incomplete room = parent.state;
            return room != null ? room : obj;
        }
        return obj;
    }
}
