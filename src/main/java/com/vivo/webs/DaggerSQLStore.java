package com.vivo.webs;

/**
 * Takes operations to be sent to the backend in order.
 */
public interface DaggerSQLStore {
    void enqueue(RoomReferenceMain operation);
}
