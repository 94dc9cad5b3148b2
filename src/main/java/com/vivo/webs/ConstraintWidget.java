package com.vivo.webs;

/**
 * A widget of the constraint solver (constraintlayout ConstraintWidget): the ids of the
 * horizontal and vertical groups it belongs to, -1 while in none.
 */
public class ConstraintWidget {
    /**
     * -1 means no group, so real group ids must never be -1.
     */
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
}
