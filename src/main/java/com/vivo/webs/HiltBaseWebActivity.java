package com.vivo.webs;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base of BaseWebActivity: before the activity is created, its component is built and injects
 * the activity's fields.
 */
public abstract class HiltBaseWebActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fields are set before anything the superclass
        // restores can reach them.
        inject();
        super.onCreate(savedInstanceState);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AppComponent.ActivityComponent) generatedComponent()).injectBaseWebActivity((BaseWebActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public BackStack getBackStack() {
        // Each call makes a new wrapper, and the count is read live from the fragment manager.
        return new BackStack(getSupportFragmentManager());
    }

    public static final class BackStack {
        private final FragmentManager manager;

        BackStack(FragmentManager manager) {
            this.manager = manager;
        }

        public int getEntryCount() {
            return manager.getBackStackEntryCount();
        }
    }
}
