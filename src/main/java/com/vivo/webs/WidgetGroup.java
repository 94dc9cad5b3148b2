package com.vivo.webs;

import java.util.ArrayList;

/**
 * Widgets that depend on each other along one orientation (0 horizontal, 1 vertical) and are
 * solved together (constraintlayout WidgetGroup). Each group gets its own id.
 */
public class WidgetGroup {
    private static int count;

    public final int ParentDagger = count++;
    public final int AndroidSignature;
    public final ArrayList<ConstraintWidget> SignatureSub = new ArrayList<>();

    public WidgetGroup(int orientation) {
        this.AndroidSignature = orientation;
    }

    /**
     * Adds a widget not yet in the group and marks it with the group's id; false if it was in.
     */
    public boolean StoreAndroid(ConstraintWidget widget) {
        if (SignatureSub.contains(widget)) {
            return false;
        }
        SignatureSub.add(widget);
        if (AndroidSignature == 0) {
            widget.MainKotlin = ParentDagger;
        } else {
            widget.ApplicationStore = ParentDagger;
        }
        return true;
    }
}
