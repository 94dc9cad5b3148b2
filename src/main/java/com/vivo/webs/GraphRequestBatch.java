package com.vivo.webs;

/** A batch of Graph requests (GraphRequestBatch), with the callback run when all completed. */
public final class GraphRequestBatch {
    /**
     * Only the callback type is declared here.
     */
    public interface Callback {
        void onBatchCompleted(GraphRequestBatch batch);
    }
}
