package com.vivo.webs;

/**
 * Gives view models (lifecycle ViewModelProvider).
 */
public class AndroidMainSystem {
    /**
     * Creates view models of the classes it knows (ViewModelProvider.Factory).
     */
    public interface ParentDagger {
        <T extends HiltMainDagger> T StoreAndroid(Class<T> modelClass, RoomSub extras);
    }
}
