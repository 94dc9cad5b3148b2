package com.vivo.webs;

public final class IdentityModelStoreListener extends SingletonModelStoreListener<IdentityModel> {
   /**
    * Read on every update, so each operation carries the app id current at that moment.
    */
   private final ConfigModelStore childConfig;

   public IdentityModelStoreListener(IdentityModelStore operation, OperationRepo model, ConfigModelStore childConfig) {
      super(operation, model);
      KotlinIntrinsics.checkNotNullParameter(operation, ClassApplication.StoreAndroid(-437545498215109L));
      KotlinIntrinsics.checkNotNullParameter(model, ClassApplication.StoreAndroid(-437571268018885L));
      KotlinIntrinsics.checkNotNullParameter(childConfig, ClassApplication.StoreAndroid(-437601332789957L));
      this.childConfig = childConfig;
   }

   @Override
   public BackendOperation getReplaceOperation(IdentityModel model) {
      KotlinIntrinsics.checkNotNullParameter(model, ClassApplication.StoreAndroid(-437678642201285L));
      // This listener builds no backend operation when the whole identity model is replaced; alias
      // changes come through getUpdateOperation.
      return null;
   }

   @Override
   public BackendOperation getUpdateOperation(IdentityModel model, String deltaKey, String deltaId, Object oldValue, Object newValue) {
      KotlinIntrinsics.checkNotNullParameter(model, ClassApplication.StoreAndroid(-437704412005061L));
      KotlinIntrinsics.checkNotNullParameter(deltaKey, ClassApplication.StoreAndroid(-437730181808837L));
      KotlinIntrinsics.checkNotNullParameter(deltaId, ClassApplication.StoreAndroid(-437751656645317L));
      // A String new value sets the alias named deltaId, while null or any other type deletes it.
      // Both operations use the model's current OneSignal id.
      return (newValue != null && (newValue instanceof String) ?
              new SetAliasOperation(this.childConfig.getModel().getAppId(), model.getOnesignalId(), deltaId, (String)newValue) :
              new DeleteAliasOperation(this.childConfig.getModel().getAppId(), model.getOnesignalId(), deltaId));
   }
}
