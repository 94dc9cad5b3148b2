package androidx.work;

import com.vivo.webs.ValueConsumer;

/**
 * Stands in for the renamed copy of WorkManager's Configuration that the app bundled in this
 * package. It hands every read on to the served androidx.work.Configuration it holds.
 */
public final class ConfigurationWrapper {
    public final Configuration StoreAndroid;

    public ConfigurationWrapper(Configuration configuration) {
        this.StoreAndroid = configuration;
    }

    /** The lowest job id WorkManager may give JobScheduler. */
    public int MainSQL() {
        return StoreAndroid.getMinJobSchedulerId();
    }

    /** The highest job id WorkManager may give JobScheduler. */
    public int RoomSignature() {
        return StoreAndroid.getMaxJobSchedulerId();
    }

    public int LinkButton() {
        return StoreAndroid.getMaxSchedulerLimit();
    }

    /** Null when no scheduling exception handler is set. */
    public ValueConsumer<Throwable> ButtonSystem() {
        final androidx.core.util.Consumer<Throwable> handler = StoreAndroid.getSchedulingExceptionHandler();
        return handler == null ? null : handler::accept;
    }
}
