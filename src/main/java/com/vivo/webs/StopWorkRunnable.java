package com.vivo.webs;

import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;

/**
 * Stops the work identified by token once, with reason WorkInfo.STOP_REASON_UNKNOWN, then logs
 * whether the stop call returned true.
 */
public class StopWorkRunnable implements Runnable {
    /**
     * Computed once when the class loads.
     */
    public static final String TAG = WorkLogger.tagWithPrefix(ClassApplication.StoreAndroid(-2097820941058757L));
    public final WorkManagerImplAdapter workManagerImpl;
    public final StartStopToken token;
    public final boolean stopInForeground;

    /**
     * The third argument becomes stopInForeground and decides which processor call run makes.
     */
    public StopWorkRunnable(WorkManagerImplAdapter workManagerImplAdapter, StartStopToken startStopToken, boolean impl) {
        this.workManagerImpl = workManagerImplAdapter;
        this.token = startStopToken;
        this.stopInForeground = impl;
    }

    @Override
    public void run() {
        // stopInForeground chooses stopForegroundWork or stopWork for the same target. The boolean
        // result is used only in the message passed with TAG.
        boolean exec = this.stopInForeground ? this.workManagerImpl.getProcessor().stopForegroundWork(this.token, WorkInfo.STOP_REASON_UNKNOWN) : this.workManagerImpl.getProcessor().stopWork(this.token, WorkInfo.STOP_REASON_UNKNOWN);
        WorkLogger.get().debug(TAG, ClassApplication.StoreAndroid(-2097623372563141L) + this.token.getId().getWorkSpecId() + ClassApplication.StoreAndroid(-2097717861843653L) + exec);
    }
}
