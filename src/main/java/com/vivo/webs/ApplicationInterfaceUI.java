package com.vivo.webs;

import com.facebook.GraphRequest;

public final class ApplicationInterfaceUI implements GraphRequest.ParentDagger {
    /**
     * The argument is ignored. Responses are forwarded with a null first argument.
     */
    public ApplicationInterfaceUI(GraphRequest.SignatureSub signatureSub) {
    }

    @Override
    public final void ParentDagger(StoreStoreKotlin response) {
        GraphRequest.AndroidSignature.ParentDagger(null, response);
    }
}
