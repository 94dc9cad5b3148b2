package com.vivo.webs;

import androidx.work.impl.model.WorkSpec;

public interface WorkConstraintsTracker {

    void reset();

    void replace(Iterable<WorkSpec> workSpecs);

}
