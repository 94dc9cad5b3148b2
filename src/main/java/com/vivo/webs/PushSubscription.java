package com.vivo.webs;

/**
 * The push subscription, read from its model.
 */
public class PushSubscription implements Subscription {
    private final SubscriptionModel model;

    public PushSubscription(SubscriptionModel model) {
        this.model = model;
    }

    @Override
    public String getId() {
        // Read from the model on every call, so a changed model id shows at once.
        return model.getId();
    }
}
