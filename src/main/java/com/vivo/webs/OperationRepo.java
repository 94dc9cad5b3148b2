package com.vivo.webs;

/**
 * Takes operations to be sent to the backend in order.
 */
public interface OperationRepo {
    /**
     * Each call returns nothing, so a caller can't tell from it whether the operation was sent.
     */
    void enqueue(BackendOperation operation);
}
