package com.vivo.webs;

import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class AppEventStore {

    public static final AppEventStore INSTANCE;
    public static final String TAG;

    static {
        INSTANCE = new AppEventStore();
        TAG = AppEventStore.class.getName();
    }

    /**
     * Synchronized on the class, so this and the single-pair overload never interleave. Throwables
     * go to CrashShieldHandler.handleThrowable, not the caller.
     */
    public static final synchronized void persistEvents(AppEventCollection request) {
        // Once CrashShieldHandler has marked this class, persisting is skipped silently.
        if (CrashShieldHandler.isObjectCrashing(AppEventStore.class)) {
            return;
        }

        try {
            KotlinIntrinsics.checkNotNullParameter(request, ClassApplication.StoreAndroid(-701265080124101L));

            // The disk read and write below are meant to run off the main thread.
            AppEventUtility.assertIsNotMainThread();

            // The read deletes the file. Until the save, the stored events exist only in memory,
            // so a throw in the loop also drops them.
            final AndroidSplashMain eventBindings = AppEventDiskStore.readAndClearStore();

            // Every id from request.keySet() must have a non-null entry. One missing entry throws
            // before AppEventDiskStore.saveEventsToDisk runs, so none of the collected pairs are handed on.
            for (final SubPanel applicationId : request.keySet()) {
                final SessionEventsState sessionEventsState = request.get(applicationId);

                if (sessionEventsState == null) {
                    throw new IllegalStateException(ClassApplication.StoreAndroid(-701333799600837L).toString());
                }
                eventBindings.addEvents(applicationId, sessionEventsState.getEventsToPersist());
            }

            AppEventDiskStore.saveEventsToDisk(eventBindings);


        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, AppEventStore.class);
        }
    }


    /**
     * Same sequence as the method above, for a single pair.
     */
    public static final synchronized void persistSessionEvents(
            final SubPanel applicationId,
            final SessionEventsState catrgory) {
        if (CrashShieldHandler.isObjectCrashing(AppEventStore.class)) {
            return;
        }

        try {
            KotlinIntrinsics.checkNotNullParameter(applicationId, ClassApplication.StoreAndroid(-701131936137925L));
            KotlinIntrinsics.checkNotNullParameter(catrgory, ClassApplication.StoreAndroid(-701222130451141L));

            AppEventUtility.assertIsNotMainThread();
            final AndroidSplashMain eventBindings = AppEventDiskStore.readAndClearStore();
            // New events are merged with the ones already on disk, and all of them are written
            // back as one file.
            eventBindings.addEvents(applicationId, catrgory.getEventsToPersist());
            AppEventDiskStore.saveEventsToDisk(eventBindings);
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, AppEventStore.class);
        }
    }
}
