package com.vivo.webs;

public final class LanguageContext implements ILanguageContext {
    private LanguageProviderDevice deviceLanguageProvider;
    private final PropertiesModelStore _propertiesModelStore;

    public LanguageContext(PropertiesModelStore model) {
        // A null store is rejected before any field is assigned.
        KotlinIntrinsics.checkNotNullParameter(model, ClassApplication.StoreAndroid(-319515501953733L));
        this._propertiesModelStore = model;
        // The provider is kept per context and asked again on each read that falls back.
        this.deviceLanguageProvider = new LanguageProviderDevice();
    }

    /**
     * A null language in the model falls back to the device provider. The fallback is returned
     * only and never stored in the model.
     */
    @Override
    public String getLanguage() {
        // getModel is called on every read rather than cached here, so the language is never stale
        // in this class.
        String language = this._propertiesModelStore.getModel().getLanguage();
        return language == null ? this.deviceLanguageProvider.getLanguage() : language;
    }

    @Override
    public void setLanguage(String value) {
        // The value is checked before the model is written, so a rejected value leaves the model
        // unchanged.
        KotlinIntrinsics.checkNotNullParameter(value, ClassApplication.StoreAndroid(-319609991234245L));
        this._propertiesModelStore.getModel().setLanguage(value);
    }
}
