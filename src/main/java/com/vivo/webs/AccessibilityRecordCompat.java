package com.vivo.webs;

import android.view.accessibility.AccessibilityRecord;

/**
 * Static forwarders to the AccessibilityRecord max-scroll accessors. A null record throws
 * NullPointerException.
 */
public class AccessibilityRecordCompat {

    /**
     * The direct framework calls are all kept here. The outer setters only delegate to them.
     */
    public static class MaxScroll {
        public static int getX(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollX();
        }

        public static int getY(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollY();
        }

        public static void setX(AccessibilityRecord accessibilityRecord, int i) {
            accessibilityRecord.setMaxScrollX(i);
        }

        public static void setY(AccessibilityRecord accessibilityRecord, int i) {
            accessibilityRecord.setMaxScrollY(i);
        }
    }

    /**
     * Only the setters have outer forwarders. Reads go through MaxScroll.getX and getY.
     */
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        MaxScroll.setX(accessibilityRecord, i);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        MaxScroll.setY(accessibilityRecord, i);
    }
}
