package com.vivo.webs;

/**
 * The root widget holding a layout's widgets (constraintlayout ConstraintWidgetContainer).
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
