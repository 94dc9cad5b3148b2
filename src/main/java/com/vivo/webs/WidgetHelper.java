package com.vivo.webs;

/**
 * A widget that refers to other widgets (constraintlayout Helper).
 */
public interface WidgetHelper {
    void removeAllIds();

    /**
     * Given the container, so the helper can adjust the constraints of the widgets it holds.
     */
    void updateConstraints(ConstraintWidgetContainer container);

    void add(ConstraintWidget widget);
}
