package com.vivo.webs;

import java.util.ArrayList;

/**
 * Sorts widgets into groups that are solved together (constraintlayout Grouping).
 */
public class Grouping {
    /**
     * Puts widget into group, or into a new group added to list when group is null. A widget
     * that already belongs to another listed group joins the two: group's widgets move into
     * that one, which replaces group in list and is returned.
     */
    public static WidgetGroup StoreAndroid(ConstraintWidget widget, int orientation, ArrayList<WidgetGroup> list, WidgetGroup group) {
        int groupId = orientation == 0 ? widget.MainKotlin : widget.ApplicationStore;
        if (groupId != -1 && group != null && groupId == group.ParentDagger) {
            return group;
        }
        if (groupId != -1) {
            for (WidgetGroup listed : list) {
                if (listed.ParentDagger == groupId) {
                    if (group != null) {
                        for (ConstraintWidget moved : group.SignatureSub) {
                            listed.StoreAndroid(moved);
                        }
                        list.remove(group);
                    }
                    return listed;
                }
            }
        }
        if (group == null) {
            group = new WidgetGroup(orientation);
            list.add(group);
        }
        group.StoreAndroid(widget);
        return group;
    }
}
