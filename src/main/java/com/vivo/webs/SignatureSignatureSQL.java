package com.vivo.webs;

import java.time.Duration;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

/**
 * Sends a query message and completes with the response message.
 */
public interface SignatureSignatureSQL {
    CompletionStage<ClassAndroidInterface> LinkButton(ClassAndroidInterface query, Executor executor);

    CompletionStage<ClassAndroidInterface> RoomSignature(ClassAndroidInterface query);

    void ParentDagger(Duration timeout);

    Duration SignatureSub();
}
