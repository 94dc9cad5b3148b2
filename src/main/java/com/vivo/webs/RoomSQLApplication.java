package com.vivo.webs;

/**
 * An element of a ParentReferencePanel heap: it knows its heap and its index there.
 */
public interface RoomSQLApplication {
    ParentReferencePanel<?> StoreAndroid();

    void ParentDagger(ParentReferencePanel<?> heap);

    int getIndex();

    void setIndex(int index);
}
