package com.vivo.webs;

import androidx.work.impl.model.WorkSpec;

public interface RoomImplementationDatabase {

    void reset();

    void StoreAndroid(Iterable<WorkSpec> workSpecs);

}
