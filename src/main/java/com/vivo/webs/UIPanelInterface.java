package com.vivo.webs;

/** A batch of Graph requests (GraphRequestBatch), with the callback run when all completed. */
public final class UIPanelInterface {
    public interface StoreAndroid {
        void ParentDagger(UIPanelInterface batch);
    }
}
