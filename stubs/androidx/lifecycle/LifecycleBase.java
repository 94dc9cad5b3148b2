package androidx.lifecycle;

/**
 * Stands in for the renamed lifecycle type (androidx.lifecycle.Lifecycle) that a lifecycle
 * owner of the bundled code returns; it is the real Lifecycle.
 */
public abstract class LifecycleBase extends Lifecycle {
}
