package com.vivo.webs;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * The WorkManager implementation: hands on to the served WorkManagerImpl it holds.
 */
public class WorkManagerImplAdapter extends WorkManager {
    /**
     * Set once in the constructor; every method below forwards to it.
     */
    public final WorkManagerImpl workManagerImpl;

    public WorkManagerImplAdapter(WorkManagerImpl impl) {
        this.workManagerImpl = impl;
    }

    public static void initializeImpl(Context context, androidx.work.Configuration configuration) {
        WorkManagerImpl.initialize(context, configuration);
    }

    /**
     * Builds a new adapter on every call, so two calls give distinct wrappers around whatever
     * WorkManagerImpl.getInstance returns; compare workManagerImpl, not the adapters.
     */
    public static WorkManagerImplAdapter getImplInstance(Context context) {
        return new WorkManagerImplAdapter(WorkManagerImpl.getInstance(context));
    }

    /**
     * These getters hand back the wrapped instance's objects; this adapter keeps no copy of its
     * own.
     */
    public WorkDatabase getWorkDatabase() {
        return workManagerImpl.getWorkDatabase();
    }

    public androidx.work.Configuration getConfiguration() {
        return workManagerImpl.getConfiguration();
    }

    public Processor getProcessor() {
        return workManagerImpl.getProcessor();
    }

    @Override
    public Operation enqueueAll(List<? extends WorkRequest> requests) {
        return workManagerImpl.enqueue(requests);
    }

    @Override
    public Operation enqueueUniqueWorkList(String workName, ExistingWorkPolicy existingWorkPolicy, List<OneTimeWorkRequest> work) {
        return workManagerImpl.enqueueUniqueWork(workName, existingWorkPolicy, work);
    }
}
