package com.vivo.webs;

public final class FrameworkOpenHelperFactory implements OpenHelper.Factory {

    @Override
    public OpenHelper create(OpenHelper.Configuration configuration) {
        // A null configuration fails here, before any field is read.
        KotlinIntrinsics.checkNotNullParameter(configuration, ClassApplication.StoreAndroid(-2915681498464965L));
        // Each call creates a new helper; nothing is cached.
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
