package com.vivo.webs;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Factory that wraps what the delegate builds, adding the name, file and stream source.
 */
public final class CopyOpenHelperFactory implements OpenHelper.Factory {

    public final Callable<InputStream> AndroidSignature;

    public final OpenHelper.Factory SignatureSub;

    public final File ParentDagger;

    public final String StoreAndroid;

    public CopyOpenHelperFactory(String name, File file, Callable<InputStream> streamFactory, OpenHelper.Factory delegate) {
        // Only the delegate is checked. The name, file and stream factory may be null.
        KotlinIntrinsics.PanelButton(delegate, ClassApplication.StoreAndroid(-2835142271730373L));
        this.StoreAndroid = name;
        this.ParentDagger = file;
        this.AndroidSignature = streamFactory;
        this.SignatureSub = delegate;
    }

    @Override
    public OpenHelper StoreAndroid(OpenHelper.Configuration configuration) {
        KotlinIntrinsics.PanelButton(configuration, ClassApplication.StoreAndroid(-2835185221403333L));
        // Builds a new object on every call. The delegate is asked to build for the same
        // configuration before the wrapper is constructed.
        return new CopyOpenHelper(configuration.StoreAndroid, this.StoreAndroid, this.ParentDagger, this.AndroidSignature, configuration.AndroidSignature.version, this.SignatureSub.StoreAndroid(configuration));
    }
}
