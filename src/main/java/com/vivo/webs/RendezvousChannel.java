package com.vivo.webs;

/**
 * All four AbstractChannel checks are fixed to true and final here.
 */
public  class RendezvousChannel<E> extends AbstractChannel<E> {
    /**
     * The callback goes unchanged to AbstractChannel. This class adds no state of its own.
     */
    public RendezvousChannel(Function1<? super E, Unit> callback) {
        super(callback);
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    public final boolean LinkImplementation() {
        return true;
    }

    @Override
    public final boolean RoomChild() {
        return true;
    }

    @Override
    public final boolean SQLReference() {
        return true;
    }
}
