package com.vivo.webs;

public final class FrameworkOpenHelperFactory implements OpenHelper.Factory {

    @Override
    public OpenHelper StoreAndroid(OpenHelper.Configuration parentDagger) {
        KotlinIntrinsics.PanelButton(parentDagger, ClassApplication.StoreAndroid(-2915681498464965L));
        return new FrameworkOpenHelper(parentDagger.StoreAndroid, parentDagger.ParentDagger, parentDagger.AndroidSignature, parentDagger.SignatureSub, parentDagger.PanelButton);
    }
}
