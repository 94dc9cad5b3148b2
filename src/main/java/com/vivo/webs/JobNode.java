package com.vivo.webs;

/**
 * A completion handler kept in a job's node list; disposing it takes it out of the list.
 */
public abstract class JobNode extends kotlinx.coroutines.internal.LinkedListNode implements Function1, DisposableHandle {
    public abstract void onCompletion(Throwable cause);

    @Override
    public void dispose() {
        // Unlinks this node, so the list no longer calls its handler.
        remove();
    }
}
