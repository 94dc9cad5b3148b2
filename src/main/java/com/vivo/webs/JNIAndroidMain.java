package com.vivo.webs;

import java.math.BigDecimal;

public final class JNIAndroidMain {
    private final String sku;
    private final String iso;
    private final BigDecimal amount;

    /**
     * Each argument goes through UIUISignature.PanelButton before assignment; all fields are
     * final, and BigDecimal and String are immutable, so an instance never changes.
     */
    public JNIAndroidMain(String sku, String iso, BigDecimal amount) {
        UIUISignature.PanelButton(sku, ClassApplication.StoreAndroid(-403172874945221L));
        UIUISignature.PanelButton(iso, ClassApplication.StoreAndroid(-403190054814405L));
        UIUISignature.PanelButton(amount, ClassApplication.StoreAndroid(-403207234683589L));
        this.sku = sku;
        this.iso = iso;
        this.amount = amount;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String getIso() {
        return iso;
    }

    public final String getSku() {
        return sku;
    }
}
