package com.vivo.webs;

import androidx.work.impl.model.Dependency;

import java.util.List;

/**
 * Which work depends on which prerequisite work.
 */
public interface DependencyDao {
    void insertDependency(Dependency dependency);

    /**
     * All three queries take one work id. The implementation binds a null id as SQL NULL.
     */
    boolean AndroidSignature(String workSpecId);

    boolean SignatureSub(String workSpecId);

    List<String> ParentDagger(String workSpecId);
}
