package com.vivo.webs;

public final class DatabaseDagger {

    public static final DatabaseDagger StoreAndroid;
    public static final String ParentDagger;

    static {
        StoreAndroid = new DatabaseDagger();
        ParentDagger = DatabaseDagger.class.getName();
    }

    /**
     * Synchronized on the class, so this and the single-pair overload never interleave. Throwables
     * go to SubKoin.ParentDagger, not the caller.
     */
    public static final synchronized void ParentDagger(ImplementationStore request) {
        if (SubKoin.SignatureSub(DatabaseDagger.class)) {
            return;
        }

        try {
            UIUISignature.PanelButton(request, ClassApplication.StoreAndroid(-701265080124101L));

            PanelDatabase.ParentDagger();

            final AndroidSplashMain eventBindings = LinkChild.StoreAndroid();

            // Every id from request.UIPanel() must have a non-null entry. One missing entry throws
            // before LinkChild.ParentDagger runs, so none of the collected pairs are handed on.
            for (final SubPanel applicationId : request.UIPanel()) {
                final InterfaceAndroidDatabase subPanel = request.AndroidSignature(applicationId);

                if (subPanel == null) {
                    throw new IllegalStateException(ClassApplication.StoreAndroid(-701333799600837L).toString());
                }
                eventBindings.StoreAndroid(applicationId, subPanel.SignatureSub());
            }

            LinkChild.ParentDagger(eventBindings);


        } catch (Throwable t) {
            SubKoin.ParentDagger(t, DatabaseDagger.class);
        }
    }


    /**
     * Same sequence as the method above, for a single pair.
     */
    public static final synchronized void StoreAndroid(
            final SubPanel applicationId,
            final InterfaceAndroidDatabase catrgory) {
        if (SubKoin.SignatureSub(DatabaseDagger.class)) {
            return;
        }

        try {
            UIUISignature.PanelButton(applicationId, ClassApplication.StoreAndroid(-701131936137925L));
            UIUISignature.PanelButton(catrgory, ClassApplication.StoreAndroid(-701222130451141L));

            PanelDatabase.ParentDagger();
            final AndroidSplashMain eventBindings = LinkChild.StoreAndroid();
            eventBindings.StoreAndroid(applicationId, catrgory.SignatureSub());
            LinkChild.ParentDagger(eventBindings);
        } catch (Throwable t) {
            SubKoin.ParentDagger(t, DatabaseDagger.class);
        }
    }
}
