package com.vivo.webs;

/**
 * An IllegalStateException subtype that carries only a message.
 */
public final class ClosedSendChannelException extends IllegalStateException {
    /**
     * Handed to senders of a channel closed without a cause; see ChannelClosed.getSendException.
     */
    public ClosedSendChannelException(String str) {
        super(str);
    }
}
