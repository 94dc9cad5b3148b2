package com.vivo.webs;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoKt;
import androidx.work.impl.model.WorkGenerationalId;

public final class SystemIdInfoFactory {
    public static SystemIdInfo systemIdInfo(WorkGenerationalId id, int systemId) {
        return SystemIdInfoKt.systemIdInfo(id, systemId);
    }
}
