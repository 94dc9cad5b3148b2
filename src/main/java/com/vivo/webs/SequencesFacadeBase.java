package com.vivo.webs;

/**
 * An empty base. Sequences inherits it through SequencesJvmFacade and gains no members from it.
 */
public class SequencesFacadeBase {
    public SequencesFacadeBase() {
    }
}
