package com.vivo.webs;

public final class AppEventStore {

    public static final AppEventStore StoreAndroid;
    public static final String ParentDagger;

    static {
        StoreAndroid = new AppEventStore();
        ParentDagger = AppEventStore.class.getName();
    }

    /**
     * Synchronized on the class, so this and the single-pair overload never interleave. Throwables
     * go to CrashShield.ParentDagger, not the caller.
     */
    public static final synchronized void ParentDagger(AppEventCollection request) {
        if (CrashShield.SignatureSub(AppEventStore.class)) {
            return;
        }

        try {
            KotlinIntrinsics.PanelButton(request, ClassApplication.StoreAndroid(-701265080124101L));

            FacebookAppEventUtility.ParentDagger();

            final AndroidSplashMain eventBindings = AppEventDiskStore.StoreAndroid();

            // Every id from request.UIPanel() must have a non-null entry. One missing entry throws
            // before AppEventDiskStore.ParentDagger runs, so none of the collected pairs are handed on.
            for (final SubPanel applicationId : request.UIPanel()) {
                final SessionEventsState subPanel = request.AndroidSignature(applicationId);

                if (subPanel == null) {
                    throw new IllegalStateException(ClassApplication.StoreAndroid(-701333799600837L).toString());
                }
                eventBindings.StoreAndroid(applicationId, subPanel.SignatureSub());
            }

            AppEventDiskStore.ParentDagger(eventBindings);


        } catch (Throwable t) {
            CrashShield.ParentDagger(t, AppEventStore.class);
        }
    }


    /**
     * Same sequence as the method above, for a single pair.
     */
    public static final synchronized void StoreAndroid(
            final SubPanel applicationId,
            final SessionEventsState catrgory) {
        if (CrashShield.SignatureSub(AppEventStore.class)) {
            return;
        }

        try {
            KotlinIntrinsics.PanelButton(applicationId, ClassApplication.StoreAndroid(-701131936137925L));
            KotlinIntrinsics.PanelButton(catrgory, ClassApplication.StoreAndroid(-701222130451141L));

            FacebookAppEventUtility.ParentDagger();
            final AndroidSplashMain eventBindings = AppEventDiskStore.StoreAndroid();
            eventBindings.StoreAndroid(applicationId, catrgory.SignatureSub());
            AppEventDiskStore.ParentDagger(eventBindings);
        } catch (Throwable t) {
            CrashShield.ParentDagger(t, AppEventStore.class);
        }
    }
}
