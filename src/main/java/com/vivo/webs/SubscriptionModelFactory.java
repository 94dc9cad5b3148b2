package com.vivo.webs;

/**
 * Shared factory; each invoke() returns a new SubscriptionModel.
 */
public final class SubscriptionModelFactory extends Lambda<SubscriptionModel> implements Function0<SubscriptionModel> {
  public static final SubscriptionModelFactory INSTANCE = new SubscriptionModelFactory();
  
  @Override
  public final SubscriptionModel invoke() {
    return new SubscriptionModel();
  }
  
  public SubscriptionModelFactory() {
    // 0 is the arity passed to Lambda, matching the no-argument invoke.
    super(0);
  }
}
