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
    public static WidgetGroup findDependents(ConstraintWidget widget, int orientation, ArrayList<WidgetGroup> list, WidgetGroup group) {
        // -1 means no group yet. Orientation 0 reads horizontal groups; any other value reads
        // vertical ones.
        int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        if (groupId != -1 && group != null && groupId == group.id) {
            return group;
        }
        if (groupId != -1) {
            for (WidgetGroup listed : list) {
                if (listed.id == groupId) {
                    if (group != null) {
                        // The listed group is kept and the passed group dropped.
                        for (ConstraintWidget moved : group.widgets) {
                            listed.add(moved);
                        }
                        list.remove(group);
                    }
                    return listed;
                }
            }
        }
        // This also covers a group id that no listed group has. Nothing here writes the widget's
        // group ids.
        if (group == null) {
            group = new WidgetGroup(orientation);
            list.add(group);
        }
        group.add(widget);
        return group;
    }
}
