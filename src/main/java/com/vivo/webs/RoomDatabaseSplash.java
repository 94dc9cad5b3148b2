package com.vivo.webs;

public final class RoomDatabaseSplash extends KotlinInterfaceMain<KotlinSystemSub> {
   private final ClassChild childConfig;

   public RoomDatabaseSplash(LinkHiltDagger operation, DaggerSQLStore model, ClassChild childConfig) {
      super(operation, model);
      UIUISignature.PanelButton(operation, ClassApplication.StoreAndroid(-437545498215109L));
      UIUISignature.PanelButton(model, ClassApplication.StoreAndroid(-437571268018885L));
      UIUISignature.PanelButton(childConfig, ClassApplication.StoreAndroid(-437601332789957L));
      this.childConfig = childConfig;
   }

   @Override
   public RoomReferenceMain getReplaceOperation(KotlinSystemSub model) {
      UIUISignature.PanelButton(model, ClassApplication.StoreAndroid(-437678642201285L));
      return null;
   }

   @Override
   public RoomReferenceMain getUpdateOperation(KotlinSystemSub model, String deltaKey, String deltaId, Object oldValue, Object newValue) {
      UIUISignature.PanelButton(model, ClassApplication.StoreAndroid(-437704412005061L));
      UIUISignature.PanelButton(deltaKey, ClassApplication.StoreAndroid(-437730181808837L));
      UIUISignature.PanelButton(deltaId, ClassApplication.StoreAndroid(-437751656645317L));
      return (newValue != null && (newValue instanceof String) ?
              new ClassMainUI(this.childConfig.getModel().getAppId(), model.getOnesignalId(), deltaId, (String)newValue) :
              new ChildKotlin(this.childConfig.getModel().getAppId(), model.getOnesignalId(), deltaId));
   }
}
