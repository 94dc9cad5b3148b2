package com.vivo.webs;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

/**
 * Stores the system (JobScheduler / AlarmManager) id given to each generation of a work spec.
 */
public interface SystemIdInfoDao {

    /**
     * These are default bodies for the two WorkGenerationalId methods. Each splits the id into
     * workSpecId and generation and calls the per-generation method.
     */
    final class DefaultImpls {
        public static SystemIdInfo getSystemIdInfo(SystemIdInfoDao dao, WorkGenerationalId id) {
            return dao.getSystemIdInfoForGeneration(id.getWorkSpecId(), id.getGeneration());
        }

        public static void removeSystemIdInfo(SystemIdInfoDao dao, WorkGenerationalId id) {
            dao.removeSystemIdInfoForGeneration(id.getWorkSpecId(), id.getGeneration());
        }
    }

    /**
     * The implementation returns null when no row matches.
     */
    SystemIdInfo getSystemIdInfo(WorkGenerationalId id);

    void removeSystemIdInfo(WorkGenerationalId id);

    void insertSystemIdInfo(SystemIdInfo info);

    void removeSystemIdInfoForGeneration(String workSpecId, int generation);

    void removeSystemIdInfoForWorkSpec(String workSpecId);

    List<String> getWorkSpecIds();

    SystemIdInfo getSystemIdInfoForGeneration(String workSpecId, int generation);
}
