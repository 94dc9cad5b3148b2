package com.vivo.webs;

public final class FrameworkOpenHelperFactory implements OpenHelper.Factory {

    @Override
    public OpenHelper create(OpenHelper.Configuration parentDagger) {
        KotlinIntrinsics.checkNotNullParameter(parentDagger, ClassApplication.StoreAndroid(-2915681498464965L));
        return new FrameworkOpenHelper(parentDagger.context, parentDagger.name, parentDagger.callback, parentDagger.useNoBackupDirectory, parentDagger.allowDataLossOnRecovery);
    }
}
