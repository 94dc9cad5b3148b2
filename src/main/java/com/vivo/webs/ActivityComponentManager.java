package com.vivo.webs;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

/**
 * Builds this activity's component lazily from the retained component.
 */
public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final Activity activity;
    public final GeneratedComponentManager<ActivityRetainedComponent> componentProvider;
    public volatile Object cachedValue;
    /**
     * A private lock object keeps outside synchronization on the manager from contending with
     * component creation.
     */
    public final Object lock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        // Casts to ComponentActivity, so any other Activity type fails here in the constructor.
        this.componentProvider = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking, with the field volatile so other threads see a fully built
        // component. The component is created at most once per instance.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = createComponent();
                }
            }
        }
        return cachedValue;
    }

    public Object createComponent() {
        // The component can only be built when the Application implements GeneratedComponentManager.
        // Otherwise this fails fast, with a message that differs when the app uses the plain
        // Application class.
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            // The retained component manager supplies the builder, which gets this activity before
            // build.
            return EntryPoints.get(componentProvider, ActivityComponentBuilderEntryPoint.class)
                    .activityComponentBuilder()
                    .activity(activity)
                    .build();
        }
        // The plain Application class gets one message part. Any other class gets a different part
        // with its class appended.
        throw new IllegalStateException(ClassApplication.StoreAndroid(-1336009706865349L) +
                (Application.class.equals(activity.getApplication().getClass()) ?
                        ClassApplication.StoreAndroid(-1336297469674181L) :
                        ClassApplication.StoreAndroid(-1336799980847813L) + activity.getApplication().getClass()));
    }

    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }
}
