package com.vivo.webs;

import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;

public class StopWorkRunnable implements Runnable {
    /**
     * Computed once when the class loads.
     */
    public static final String RoomSignature = WorkLogger.MainSQL(ClassApplication.StoreAndroid(-2097820941058757L));
    public final WorkManagerImplAdapter SignatureSub;
    public final StartStopToken PanelButton;
    public final boolean UIPanel;

    public StopWorkRunnable(WorkManagerImplAdapter parentKotlinSystem, StartStopToken parentImplementationSignature, boolean impl) {
        this.SignatureSub = parentKotlinSystem;
        this.PanelButton = parentImplementationSignature;
        this.UIPanel = impl;
    }

    @Override
    public void run() {
        // UIPanel chooses SQLDatabase or SplashAndroid for the same target. The boolean result is
        // used only in the message passed with RoomSignature.
        boolean exec = this.UIPanel ? this.SignatureSub.LinkImplementation().stopForegroundWork(this.PanelButton, WorkInfo.STOP_REASON_UNKNOWN) : this.SignatureSub.LinkImplementation().stopWork(this.PanelButton, WorkInfo.STOP_REASON_UNKNOWN);
        WorkLogger.PanelButton().StoreAndroid(RoomSignature, ClassApplication.StoreAndroid(-2097623372563141L) + this.PanelButton.getId().getWorkSpecId() + ClassApplication.StoreAndroid(-2097717861843653L) + exec);
    }
}
