package com.vivo.webs;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A shared value that listeners observe. Tracking starts when the first listener arrives and stops
 * when the last one leaves. All listener and value changes happen under the lock lock.
 */
public abstract class ConstraintTracker<T> {
    public final Context appContext;
    public final TaskExecutor taskExecutor;
    public final Object lock = new Object();
    /**
     * Being a set, it ignores duplicates. Being linked, it notifies listeners in the order they
     * were added.
     */
    public final LinkedHashSet<ConstraintListener<T>> listenerSet = new LinkedHashSet<>();
    /**
     * Stays null until the first listener triggers readSystemState or setState runs. Stopping
     * tracking does not clear it.
     */
    public T currentState;

    public ConstraintTracker(Context context, TaskExecutor link) {
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-1915705737773765L));
        KotlinIntrinsics.checkNotNullParameter(link, ClassApplication.StoreAndroid(-1915740097512133L));
        this.taskExecutor = link;
        // The application context is kept rather than the given context, so this long-lived holder
        // does not pin an Activity.
        Context applicationContext = context.getApplicationContext();
        KotlinIntrinsics.checkNotNullExpressionValue(applicationContext, ClassApplication.StoreAndroid(-1915795932086981L));
        this.appContext = applicationContext;
    }

    /**
     * Runs on the executor with a snapshot of the listeners. It reads the current value at run
     * time, which may be newer than the value that triggered it.
     */
    public static final void notifyListeners(List list, ConstraintTracker child) {
        KotlinIntrinsics.checkNotNullParameter(list, ClassApplication.StoreAndroid(-1916070809993925L));
        KotlinIntrinsics.checkNotNullParameter(child, ClassApplication.StoreAndroid(-1916135234503365L));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((ConstraintListener) iterator.next()).onConstraintChanged(child.currentState);
        }
    }

    public final void addListener(ConstraintListener<T> listener) {
        KotlinIntrinsics.checkNotNullParameter(listener, ClassApplication.StoreAndroid(-1915911896203973L));
        synchronized (this.lock) {
            // Adding a duplicate listener does nothing. It is not sent the value again.
            if (this.listenerSet.add(listener)) {
                // The first listener starts tracking
                if (this.listenerSet.size() == 1) {
                    // Read fresh on each start, since a value kept from an earlier tracking period
                    // may be out of date.
                    this.currentState = readSystemState();
                    WorkLogger.get().debug(ConstraintTrackerTag.getTag(), getClass().getSimpleName() + ClassApplication.StoreAndroid(-1915950550909637L) + this.currentState);
                    startTracking();
                }
                // The new listener is called on this thread while lock is held, unlike setState,
                // which notifies through the main-thread executor.
                listener.onConstraintChanged(this.currentState);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called under lock each time the listener set goes from empty to one entry.
     */
    public abstract void startTracking();

    /**
     * Called under lock when the last listener is removed.
     */
    public abstract void stopTracking();

    /**
     * Called under lock when the first listener is added.
     */
    public abstract T readSystemState();

    public final void setState(T value) {
        synchronized (this.lock) {
            // Notifies only when the value changes. A null current value always counts as a
            // change.
            if (this.currentState == null || !KotlinIntrinsics.areEqual(this.currentState, value)) {
                this.currentState = value;
                // The listener set is copied under the lock so the executor thread never iterates
                // the live set.
                final List listeners = IterableHelpers.toList(this.listenerSet);
                // Delivery is posted to the main-thread executor, so listeners are not called
                // while lock is held.
                this.taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        ConstraintTracker.notifyListeners(listeners, ConstraintTracker.this);
                    }
                });
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public final Context getAppContext() {
        return this.appContext;
    }

    public final void removeListener(ConstraintListener<T> listener) {
        KotlinIntrinsics.checkNotNullParameter(listener, ClassApplication.StoreAndroid(-1916032155288261L));
        synchronized (this.lock) {
            // The last listener stops tracking
            if (this.listenerSet.remove(listener) && this.listenerSet.isEmpty()) {
                // Runs under lock, so a concurrent addListener cannot start tracking again before
                // this stop completes.
                stopTracking();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
