package com.vivo.webs;

import androidx.activity.ComponentActivity;

/**
 * Gets the retained component of an activity from the application component, once.
 */
public final class ActivityRetainedComponentManager implements GeneratedComponentManager<ActivityRetainedComponent> {
    private final ComponentActivity activity;
    private ActivityRetainedComponent component;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * Synchronized so two threads cannot both fetch; the first result is kept and every later call
     * returns that same object.
     */
    @Override
    public synchronized ActivityRetainedComponent generatedComponent() {
        // A null result from retainedComponent() is not cached, so the next call fetches again.
        if (component == null) {
            component = EntryPointAccessors.fromApplication(activity, RetainedComponentEntryPoint.class).retainedComponent();
        }
        return component;
    }
}
