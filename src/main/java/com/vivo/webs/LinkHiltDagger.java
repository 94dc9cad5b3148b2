package com.vivo.webs;

public class LinkHiltDagger extends com.onesignal.common.modeling.AndroidSignature<KotlinSystemSub>  {

    public LinkHiltDagger(SubChildSignature signaturePoint) throws Exception {
        super(new HiltSQLHilt<KotlinSystemSub>(LinkHiltDagger$StoreAndroid.INSTANCE, ClassApplication.StoreAndroid(-411844413915845L), checkSignature(signaturePoint)));
    }

    /**
     * Runs the UIUISignature.PanelButton check before the super call receives signaturePoint, then
     * returns it unchanged.
     */
    private static SubChildSignature checkSignature(SubChildSignature signaturePoint) {
        UIUISignature.PanelButton(signaturePoint, ClassApplication.StoreAndroid(-411818644112069L));
        return signaturePoint;
    }
}
