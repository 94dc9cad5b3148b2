package com.vivo.webs;

public class SQLDatabaseApplication extends ApplicationAndroid {
    public byte[] ParentDagger;

    public SQLDatabaseApplication(int type) {
        super(type);
    }

    /**
     * Hex-encodes ParentDagger between two fixed strings. If ParentDagger was never read in, it is
     * null and the encoding fails.
     */
    public String PanelButton() {
        return ClassApplication.StoreAndroid(-1218696970142405L) + SQLHiltUI.StoreAndroid(ParentDagger) + ClassApplication.StoreAndroid(-1218705560076997L);
    }

    /**
     * Replaces the bytes entirely with whatever the input returns.
     */
    public void SignatureSub(JavaChild input) {
        ParentDagger = input.PanelButton();
    }

    /**
     * Writes the same field that SignatureSub reads, so a value can be written back as it was
     * read.
     */
    public void UIPanel(HiltJNI statement) {
        statement.RoomSignature(ParentDagger);
    }
}
