package com.vivo.webs;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class GenerationalIds {
    public static WorkGenerationalId generationalId(WorkSpec workSpec) {
        return WorkSpecKt.generationalId(workSpec);
    }
}
