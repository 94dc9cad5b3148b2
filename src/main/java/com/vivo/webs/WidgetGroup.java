package com.vivo.webs;

import java.util.ArrayList;

/**
 * Widgets that depend on each other along one orientation (0 horizontal, 1 vertical) and are
 * solved together (constraintlayout WidgetGroup). Each group gets its own id.
 */
public class WidgetGroup {
    private static int count;

    /**
     * The static counter is not synchronized, so groups must be made on one thread for their ids
     * to stay distinct.
     */
    public final int id = count++;
    public final int orientation;
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();

    public WidgetGroup(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Adds a widget not yet in the group and marks it with the group's id; false if it was in.
     */
    public boolean add(ConstraintWidget widget) {
        // contains scans the list, so adding n widgets costs about n squared comparisons.
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        // Any orientation other than 0 is treated as vertical.
        if (orientation == 0) {
            widget.horizontalGroup = id;
        } else {
            widget.verticalGroup = id;
        }
        return true;
    }
}
