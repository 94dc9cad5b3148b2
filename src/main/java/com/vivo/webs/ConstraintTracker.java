package com.vivo.webs;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A shared value that listeners observe. Tracking starts when the first listener arrives and stops
 * when the last one leaves. All listener and value changes happen under the AndroidSignature lock.
 */
public abstract class ConstraintTracker<T> {
    public final Context ParentDagger;
    public final TaskExecutor StoreAndroid;
    public final Object AndroidSignature = new Object();
    public final LinkedHashSet<ConstraintListener<T>> SignatureSub = new LinkedHashSet<>();
    public T PanelButton;

    public ConstraintTracker(Context context, TaskExecutor link) {
        KotlinIntrinsics.PanelButton(context, ClassApplication.StoreAndroid(-1915705737773765L));
        KotlinIntrinsics.PanelButton(link, ClassApplication.StoreAndroid(-1915740097512133L));
        this.StoreAndroid = link;
        // The application context is kept rather than the given context, so this long-lived holder
        // does not pin an Activity.
        Context applicationContext = context.getApplicationContext();
        KotlinIntrinsics.SignatureSub(applicationContext, ClassApplication.StoreAndroid(-1915795932086981L));
        this.ParentDagger = applicationContext;
    }

    /**
     * Runs on the executor with a snapshot of the listeners. It reads the current value at run
     * time, which may be newer than the value that triggered it.
     */
    public static final void ParentDagger(List list, ConstraintTracker child) {
        KotlinIntrinsics.PanelButton(list, ClassApplication.StoreAndroid(-1916070809993925L));
        KotlinIntrinsics.PanelButton(child, ClassApplication.StoreAndroid(-1916135234503365L));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((ConstraintListener) iterator.next()).StoreAndroid(child.PanelButton);
        }
    }

    public final void AndroidSignature(ConstraintListener<T> listener) {
        KotlinIntrinsics.PanelButton(listener, ClassApplication.StoreAndroid(-1915911896203973L));
        synchronized (this.AndroidSignature) {
            // Adding a duplicate listener does nothing. It is not sent the value again.
            if (this.SignatureSub.add(listener)) {
                // The first listener starts tracking
                if (this.SignatureSub.size() == 1) {
                    this.PanelButton = PanelButton();
                    WorkLogger.PanelButton().StoreAndroid(ConstraintTrackerTag.StoreAndroid(), getClass().getSimpleName() + ClassApplication.StoreAndroid(-1915950550909637L) + this.PanelButton);
                    LinkButton();
                }
                listener.StoreAndroid(this.PanelButton);
            }
            Unit buttonInterfaceDatabase = Unit.StoreAndroid;
        }
    }

    public abstract void LinkButton();

    public abstract void MainSQL();

    public abstract T PanelButton();

    public final void RoomSignature(T value) {
        synchronized (this.AndroidSignature) {
            // Notifies only when the value changes. A null current value always counts as a
            // change.
            if (this.PanelButton == null || !KotlinIntrinsics.StoreAndroid(this.PanelButton, value)) {
                this.PanelButton = value;
                // The listener set is copied under the lock so the executor thread never iterates
                // the live set.
                final List listeners = IterableHelpers.ImplementationUI(this.SignatureSub);
                this.StoreAndroid.StoreAndroid().execute(new Runnable() {
                    @Override
                    public final void run() {
                        ConstraintTracker.ParentDagger(listeners, ConstraintTracker.this);
                    }
                });
                Unit buttonInterfaceDatabase = Unit.StoreAndroid;
            }
        }
    }

    public final Context SignatureSub() {
        return this.ParentDagger;
    }

    public final void UIPanel(ConstraintListener<T> listener) {
        KotlinIntrinsics.PanelButton(listener, ClassApplication.StoreAndroid(-1916032155288261L));
        synchronized (this.AndroidSignature) {
            // The last listener stops tracking
            if (this.SignatureSub.remove(listener) && this.SignatureSub.isEmpty()) {
                MainSQL();
            }
            Unit buttonInterfaceDatabase = Unit.StoreAndroid;
        }
    }
}
