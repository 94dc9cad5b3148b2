package com.vivo.webs;

import java.util.ArrayList;
import java.util.Arrays;

public class HelperWidget extends ConstraintWidget implements WidgetHelper {
    /**
     * The array starts with 4 slots. ImplementationRoom counts the used slots, and entries past it
     * are not read.
     */
    public ConstraintWidget[] SignatureJNI = new ConstraintWidget[4];
    public int ImplementationRoom = 0;

    @Override
    public void StoreAndroid() {
        this.ImplementationRoom = 0;
        // The array is nulled so dropped widgets are not retained. Its grown length is kept.
        Arrays.fill(this.SignatureJNI, (Object) null);
    }

    @Override
    public void ParentDagger(ConstraintWidgetContainer measure) {
    }

    @Override
    public void AndroidSignature(ConstraintWidget widget) {
        // Self and null are ignored. Duplicates are not checked, so the same widget can be added
        // twice.
        if (widget == this || widget == null) {
            return;
        }
        int i = this.ImplementationRoom;
        int i2 = i + 1;
        ConstraintWidget[] childDaggerArr = this.SignatureJNI;
        // The array doubles when full. For example, adding a fifth widget grows it from 4 to 8
        // slots.
        if (i2 > childDaggerArr.length) {
            this.SignatureJNI = (ConstraintWidget[]) Arrays.copyOf(childDaggerArr, childDaggerArr.length * 2);
        }
        ConstraintWidget[] childDaggerArr2 = this.SignatureJNI;
        int i3 = this.ImplementationRoom;
        childDaggerArr2[i3] = widget;
        this.ImplementationRoom = i3 + 1;
    }

    /**
     * This returns the first non -1 value in insertion order. A mode other than 0 or 1 always
     * returns -1.
     */
    public int ChildJNI(int mode) {
        for (int i = 0; i < this.ImplementationRoom; i++) {
            ConstraintWidget widget = this.SignatureJNI[i];
            if (mode == 0) {
                int M = widget.MainKotlin;
                if (M != -1) {
                    return M;
                }
            } else if (mode == 1) {
                int M2 = widget.ApplicationStore;
                if (M2 != -1) {
                    return M2;
                }
            }
        }
        return -1;
    }

    public void JNIKoin(ArrayList<WidgetGroup> nodes, int depth, WidgetGroup parent) {
        // All widgets are attached to the parent before any of them is walked.
        for (int i = 0; i < this.ImplementationRoom; i++) {
            parent.StoreAndroid(this.SignatureJNI[i]);
        }
        for (int i2 = 0; i2 < this.ImplementationRoom; i2++) {
            Grouping.StoreAndroid(this.SignatureJNI[i2], depth, nodes, parent);
        }
    }
}
