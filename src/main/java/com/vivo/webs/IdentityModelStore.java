package com.vivo.webs;

public class IdentityModelStore extends com.onesignal.common.modeling.SingletonModelStore<IdentityModel>  {

    public IdentityModelStore(PreferencesService signaturePoint) throws Exception {
        // checkSignature runs as an argument expression because that is the only way a check can
        // come before the super call in a constructor.
        super(new SimpleModelStore<IdentityModel>(IdentityModelFactory.INSTANCE, ClassApplication.StoreAndroid(-411844413915845L), checkSignature(signaturePoint)));
    }

    /**
     * Runs the KotlinIntrinsics.checkNotNullParameter check before the super call receives signaturePoint, then
     * returns it unchanged.
     */
    private static PreferencesService checkSignature(PreferencesService signaturePoint) {
        KotlinIntrinsics.checkNotNullParameter(signaturePoint, ClassApplication.StoreAndroid(-411818644112069L));
        return signaturePoint;
    }
}
