package androidx.appcompat.widget;

/**
 * Stands in for the AppCompat class (renamed in the original build) that a toolbar is given
 * when its menu has been prepared (ToolbarCompat.setMenuPrepared). Which class it was is not
 * known, and nothing here reads it: it is only a parameter type.
 */
public class ParentDagger {
}
