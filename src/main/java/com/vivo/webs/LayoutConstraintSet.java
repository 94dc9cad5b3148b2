package com.vivo.webs;

import androidx.constraintlayout.widget.ConstraintSet;

public class LayoutConstraintSet extends ConstraintSet {
    public void connectSides(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }

    public void constrainViewHeight(int viewId, int height) {
        constrainHeight(viewId, height);
    }

    public void constrainViewWidth(int viewId, int width) {
        constrainWidth(viewId, width);
    }

    /**
     * Applies position and size; each view keeps the visibility it has.
     */
    public void applyKeepingVisibility(RootConstraintLayout layout) {
        // Only ids this set knows are marked. Views outside the set are not touched by this loop.
        for (int id : getKnownIds()) {
            // The mode must be set before applyTo runs, or the set's stored visibility would be
            // applied too.
            setVisibilityMode(id, VISIBILITY_MODE_IGNORE);
        }
        applyTo(layout);
    }
}
