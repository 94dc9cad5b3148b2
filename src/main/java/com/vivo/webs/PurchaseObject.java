package com.vivo.webs;

import java.math.BigDecimal;

/**
 * equals is not overridden, so two purchases with the same values are still unequal.
 */
public final class PurchaseObject {
    private final String sku;
    private final String iso;
    private final BigDecimal amount;

    /**
     * Each argument goes through KotlinIntrinsics.checkNotNullParameter before assignment; all fields are
     * final, and BigDecimal and String are immutable, so an instance never changes.
     */
    public PurchaseObject(String sku, String iso, BigDecimal amount) {
        KotlinIntrinsics.checkNotNullParameter(sku, ClassApplication.StoreAndroid(-403172874945221L));
        KotlinIntrinsics.checkNotNullParameter(iso, ClassApplication.StoreAndroid(-403190054814405L));
        KotlinIntrinsics.checkNotNullParameter(amount, ClassApplication.StoreAndroid(-403207234683589L));
        this.sku = sku;
        this.iso = iso;
        this.amount = amount;
    }

    /**
     * BigDecimal keeps its scale, so amounts 1.0 and 1.00 differ under equals.
     */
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
