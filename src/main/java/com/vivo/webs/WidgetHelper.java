package com.vivo.webs;

/**
 * A widget that refers to other widgets (constraintlayout Helper).
 */
public interface WidgetHelper {
    void StoreAndroid();

    void ParentDagger(ConstraintWidgetContainer container);

    void AndroidSignature(ConstraintWidget widget);
}
