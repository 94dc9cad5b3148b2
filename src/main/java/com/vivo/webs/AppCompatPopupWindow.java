package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import androidx.core.widget.PopupWindowCompat;

/**
 * PopupWindow that reads its flip setting and background from styled attributes.
 */
public class AppCompatPopupWindow extends PopupWindow {
    /**
     * This constant is false, so the flag field is never written and the offsets below are never
     * adjusted. Flipping goes through PopupWindowCompat instead.
     */
    public static final boolean COMPAT_OVERLAP_ANCHOR = false;
    /**
     * This is read only when COMPAT_OVERLAP_ANCHOR is true, so here it keeps its default, false.
     */
    public boolean overlapAnchor;

    /**
     * init runs after super, so the platform popup already exists before its flip setting and
     * background are changed.
     */
    public AppCompatPopupWindow(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs, defStyle, defStyleRes);
    }

    public final void setSupportOverlapAnchor(boolean flipped) {
        if (COMPAT_OVERLAP_ANCHOR) {
            this.overlapAnchor = flipped;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, flipped);
        }
    }

    /**
     * This is public, so a later call re-reads the styled attributes and replaces the background
     * set earlier.
     */
    public final void init(Context context, AttributeSet attrs, int defStyleResId, int defStyleRes) {
        // JavaKotlin (0) and DatabaseDagger (2) index SystemClass, which has three entries, so
        // both reads stay in range.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, AppCompatStyleable.SystemClass, defStyleResId, defStyleRes);
        // If the flip attribute is absent, the current setting is left unchanged.
        if (attributes.hasValue(AppCompatStyleable.DatabaseDagger)) {
            setSupportOverlapAnchor(attributes.getBoolean(AppCompatStyleable.DatabaseDagger, false));
        }
        setBackgroundDrawable(attributes.getDrawable(AppCompatStyleable.JavaKotlin));
        attributes.recycle();
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // When the flag is on, yoff moves up by the anchor's height. The other show and update
        // overrides apply the same shift.
        super.showAsDropDown(anchor, xoff, (COMPAT_OVERLAP_ANCHOR && this.overlapAnchor) ? yoff - anchor.getHeight() : yoff);
    }

    /**
     * gravity passes through unchanged. Only yoff gets the shift.
     */
    @Override // android.widget.PopupWindow
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, (COMPAT_OVERLAP_ANCHOR && this.overlapAnchor) ? yoff - anchor.getHeight() : yoff, gravity);
    }

    @Override // android.widget.PopupWindow
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, (COMPAT_OVERLAP_ANCHOR && this.overlapAnchor) ? yoff - anchor.getHeight() : yoff, width, height);
    }
}
