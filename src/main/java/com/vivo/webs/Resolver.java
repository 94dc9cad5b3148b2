package com.vivo.webs;

import java.time.Duration;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

/**
 * Sends a query message and completes with the response message.
 */
public interface Resolver {
    CompletionStage<DnsMessage> LinkButton(DnsMessage query, Executor executor);

    CompletionStage<DnsMessage> RoomSignature(DnsMessage query);

    void ParentDagger(Duration timeout);

    Duration SignatureSub();
}
