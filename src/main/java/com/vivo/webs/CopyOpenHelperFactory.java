package com.vivo.webs;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Factory that wraps what the delegate builds, adding the name, file and stream source.
 */
public final class CopyOpenHelperFactory implements OpenHelper.Factory {

    public final Callable<InputStream> copyFromInputStream;

    public final OpenHelper.Factory delegateFactory;

    public final File copyFromFile;

    /**
     * Holds the constructor's name argument; it is passed on as the asset path to copy from.
     */
    public final String copyFromAssetPath;

    /**
     * Argument order matches the fields: name is the asset path, file the source file,
     * streamFactory the stream source.
     */
    public CopyOpenHelperFactory(String name, File file, Callable<InputStream> streamFactory, OpenHelper.Factory delegate) {
        // Only the delegate is checked. The name, file and stream factory may be null.
        KotlinIntrinsics.checkNotNullParameter(delegate, ClassApplication.StoreAndroid(-2835142271730373L));
        this.copyFromAssetPath = name;
        this.copyFromFile = file;
        this.copyFromInputStream = streamFactory;
        this.delegateFactory = delegate;
    }

    @Override
    public OpenHelper create(OpenHelper.Configuration configuration) {
        // The database version handed to the copy helper is configuration.callback.version.
        KotlinIntrinsics.checkNotNullParameter(configuration, ClassApplication.StoreAndroid(-2835185221403333L));
        // Builds a new object on every call. The delegate is asked to build for the same
        // configuration before the wrapper is constructed.
        return new CopyOpenHelper(configuration.context, this.copyFromAssetPath, this.copyFromFile, this.copyFromInputStream, configuration.callback.version, this.delegateFactory.create(configuration));
    }
}
