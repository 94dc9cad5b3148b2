package com.vivo.webs;

/**
 * Callback with no arguments and no result.
 */
public interface DisposableHandle {

    /**
     * DisposeOnCancel calls this from onCancel.
     */
    void dispose();

}
