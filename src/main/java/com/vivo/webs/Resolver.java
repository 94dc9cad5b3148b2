package com.vivo.webs;

import java.time.Duration;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

/**
 * Sends a query message and completes with the response message.
 */
public interface Resolver {
    CompletionStage<DnsMessage> sendAsync(DnsMessage query, Executor executor);

    /**
     * The same exchange as sendAsync, but the caller passes no executor.
     */
    CompletionStage<DnsMessage> sendAsyncOnCommonPool(DnsMessage query);

    void setTimeout(Duration timeout);

    Duration getTimeout();
}
