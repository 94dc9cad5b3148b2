package com.vivo.webs;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A widget that keeps its own list of other widgets.
 */
public class HelperWidget extends ConstraintWidget implements WidgetHelper {
    /**
     * The array starts with 4 slots. widgetsCount counts the used slots, and entries past it
     * are not read.
     */
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetsCount = 0;

    @Override
    public void removeAllIds() {
        this.widgetsCount = 0;
        // The array is nulled so dropped widgets are not retained. Its slots length is kept.
        Arrays.fill(this.widgets, null);
    }

    @Override
    public void updateConstraints(ConstraintWidgetContainer measure) {
    }

    @Override
    public void add(ConstraintWidget widget) {
        // Self and null are ignored. Duplicates are not checked, so the same widget can be added
        // twice.
        if (widget == this || widget == null) {
            return;
        }
        int i = this.widgetsCount;
        int i2 = i + 1;
        ConstraintWidget[] current = this.widgets;
        // The array doubles when full. For example, adding a fifth widget grows it from 4 to 8
        // slots.
        if (i2 > current.length) {
            // Widgets are added one at a time, so one doubling always leaves room.
            this.widgets = Arrays.copyOf(current, current.length * 2);
        }
        // Read again because the field may just have been replaced.
        ConstraintWidget[] slots = this.widgets;
        int i3 = this.widgetsCount;
        slots[i3] = widget;
        this.widgetsCount = i3 + 1;
    }

    /**
     * This returns the first non -1 value in insertion order. A mode other than 0 or 1 always
     * returns -1.
     */
    public int findGroupInDependents(int mode) {
        // Slots past widgetsCount are skipped. -1 means the widget has no group.
        for (int i = 0; i < this.widgetsCount; i++) {
            ConstraintWidget widget = this.widgets[i];
            if (mode == 0) {
                int M = widget.horizontalGroup;
                if (M != -1) {
                    return M;
                }
            } else if (mode == 1) {
                int M2 = widget.verticalGroup;
                if (M2 != -1) {
                    return M2;
                }
            }
        }
        return -1;
    }

    /**
     * depth is passed to findDependents as the orientation: 0 reads horizontal groups, any other
     * value vertical ones.
     */
    public void addDependents(ArrayList<WidgetGroup> nodes, int depth, WidgetGroup parent) {
        // All widgets are attached to the parent before any of them is walked.
        for (int i = 0; i < this.widgetsCount; i++) {
            parent.add(this.widgets[i]);
        }
        for (int i2 = 0; i2 < this.widgetsCount; i2++) {
            Grouping.findDependents(this.widgets[i2], depth, nodes, parent);
        }
    }
}
