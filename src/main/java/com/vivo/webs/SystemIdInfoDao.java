package com.vivo.webs;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

/**
 * Stores the system (JobScheduler / AlarmManager) id given to each generation of a work spec.
 */
public interface SystemIdInfoDao {

    final class DefaultImpls {
        public static SystemIdInfo StoreAndroid(SystemIdInfoDao dao, WorkGenerationalId id) {
            return dao.UIPanel(id.getWorkSpecId(), id.getGeneration());
        }

        public static void ParentDagger(SystemIdInfoDao dao, WorkGenerationalId id) {
            dao.SignatureSub(id.getWorkSpecId(), id.getGeneration());
        }
    }

    SystemIdInfo AndroidSignature(WorkGenerationalId id);

    void RoomSignature(WorkGenerationalId id);

    void ParentDagger(SystemIdInfo info);

    void SignatureSub(String workSpecId, int generation);

    void PanelButton(String workSpecId);

    List<String> StoreAndroid();

    SystemIdInfo UIPanel(String workSpecId, int generation);
}
