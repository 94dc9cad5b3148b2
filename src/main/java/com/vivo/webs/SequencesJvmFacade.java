package com.vivo.webs;

/**
 * Holds nothing and sits between SequencesFacadeBase and Sequences.
 */
public  class SequencesJvmFacade extends SequencesFacadeBase {

    /**
     * Adds nothing beyond calling the superclass constructor.
     */
    public SequencesJvmFacade() {
        super();
    }
}
