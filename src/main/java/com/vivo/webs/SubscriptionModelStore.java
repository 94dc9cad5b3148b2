package com.vivo.webs;

import java.util.List;

public class SubscriptionModelStore extends SimpleModelStore {
  /**
   * The super constructor gets the shared factory, a fixed name and the checked signature.
   */
  public SubscriptionModelStore(PreferencesService signature) throws Exception {
    // checkSignature runs while the arguments are evaluated, so a null signature fails before the
    // superclass constructor body runs.
    super(SubscriptionModelFactory.INSTANCE, ClassApplication.StoreAndroid(-443163315438277L), checkSignature(signature));
  }
  
  // Runs the parameter check ahead of the super constructor.
  private static PreferencesService checkSignature(PreferencesService signature) {
    KotlinIntrinsics.checkNotNullParameter(signature, ClassApplication.StoreAndroid(-443137545634501L));
    return signature;
  }
  
  @Override
  public void replaceAll(List list, String name) {
    KotlinIntrinsics.checkNotNullParameter(list, ClassApplication.StoreAndroid(-443223444980421L));
    KotlinIntrinsics.checkNotNullParameter(name, ClassApplication.StoreAndroid(-443253509751493L));
    // Any other name goes straight to the superclass with the list untouched.
    if (!KotlinIntrinsics.areEqual(name, ClassApplication.StoreAndroid(-443270689620677L))) {
      super.replaceAll(list, name);
      return;
    } 
    // The list is locked, so the scan, the copy and the superclass update happen as one step.
    synchronized (list) {
      // Only the first PUSH entry takes over the stored details.
      for (SubscriptionModel subscriptionModel : (List<SubscriptionModel>) list) {
        // Entries with a null type are skipped as well, since null is not PUSH.
        if (subscriptionModel.getType() != SubscriptionType.PUSH)
          continue; 
        // The stored copy is looked up by id; with no stored copy, the list entry stays as it is.
        SubscriptionModel storedChild = (SubscriptionModel) get(subscriptionModel.getId());
        if (storedChild != null) {
          // Only sdk, deviceOS, carrier, appVersion and status come from the stored copy. Type,
          // address and opt-in keep the list's values.
          subscriptionModel.setSdk(storedChild.getSdk());
          subscriptionModel.setDeviceOS(storedChild.getDeviceOS());
          subscriptionModel.setCarrier(storedChild.getCarrier());
          subscriptionModel.setAppVersion(storedChild.getAppVersion());
          subscriptionModel.setStatus(storedChild.getStatus());
        } 
        break;
      } 
      // Still under the lock, so the superclass sees the list with the copied details.
      super.replaceAll(list, name);
      Unit unit = Unit.INSTANCE;
      return;
    } 
  }
}
