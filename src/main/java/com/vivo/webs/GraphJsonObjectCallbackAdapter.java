package com.vivo.webs;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class GraphJsonObjectCallbackAdapter implements GraphRequest.Callback {
    /**
     * Not checked for null; a null callback fails only on the first response.
     */
    private final GraphRequest.GraphJSONObjectCallback callback;

    /**
     * Responses are forwarded to the given callback with the response's JSON object.
     */
    public GraphJsonObjectCallbackAdapter(GraphRequest.GraphJSONObjectCallback graphJSONObjectCallback) {
        this.callback = graphJSONObjectCallback;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        // The JSON object is passed on without a null check, together with the response.
        callback.onCompleted(response.getJSONObject(), response);
    }
}
