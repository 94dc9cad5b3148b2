package com.vivo.webs;

public class RawEdnsOption extends EDNSOption {
    public byte[] ParentDagger;

    public RawEdnsOption(int type) {
        super(type);
    }

    /**
     * Hex-encodes ParentDagger between two fixed strings. If ParentDagger was never read in, it is
     * null and the encoding fails.
     */
    public String PanelButton() {
        return ClassApplication.StoreAndroid(-1218696970142405L) + Base16Encoder.StoreAndroid(ParentDagger) + ClassApplication.StoreAndroid(-1218705560076997L);
    }

    /**
     * Replaces the bytes entirely with whatever the input returns.
     */
    public void SignatureSub(WireReader input) {
        ParentDagger = input.PanelButton();
    }

    /**
     * Writes the same field that SignatureSub reads, so a value can be written back as it was
     * read.
     */
    public void UIPanel(WireWriter statement) {
        statement.RoomSignature(ParentDagger);
    }
}
