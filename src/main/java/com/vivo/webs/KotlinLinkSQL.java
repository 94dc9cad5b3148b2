package com.vivo.webs;

public class KotlinLinkSQL implements Runnable {
    /**
     * Computed once when the class loads.
     */
    public static final String RoomSignature = SplashMainSplash.MainSQL(ClassApplication.StoreAndroid(-2097820941058757L));
    public final ParentKotlinSystem SignatureSub;
    public final ParentImplementationSignature PanelButton;
    public final boolean UIPanel;

    public KotlinLinkSQL(ParentKotlinSystem parentKotlinSystem, ParentImplementationSignature parentImplementationSignature, boolean impl) {
        this.SignatureSub = parentKotlinSystem;
        this.PanelButton = parentImplementationSignature;
        this.UIPanel = impl;
    }

    @Override
    public void run() {
        // UIPanel chooses SQLDatabase or SplashAndroid for the same target. The boolean result is
        // used only in the message passed with RoomSignature.
        boolean exec = this.UIPanel ? this.SignatureSub.LinkImplementation().SQLDatabase(this.PanelButton) : this.SignatureSub.LinkImplementation().SplashAndroid(this.PanelButton);
        SplashMainSplash.PanelButton().StoreAndroid(RoomSignature, ClassApplication.StoreAndroid(-2097623372563141L) + this.PanelButton.StoreAndroid().ParentDagger() + ClassApplication.StoreAndroid(-2097717861843653L) + exec);
    }
}
