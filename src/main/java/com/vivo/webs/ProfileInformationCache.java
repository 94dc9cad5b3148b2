package com.vivo.webs;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class ProfileInformationCache {
  /**
   * Shared by all callers; ConcurrentHashMap allows concurrent access and rejects null keys and
   * values.
   */
  public static final ConcurrentHashMap<String, JSONObject> ParentDagger;

  public static final ProfileInformationCache StoreAndroid = new ProfileInformationCache();

  public static final void ParentDagger(@NotNull String key, @NotNull JSONObject value) {
    KotlinIntrinsics.PanelButton(key, ClassApplication.StoreAndroid(-963485718446789L));
    KotlinIntrinsics.PanelButton(value, ClassApplication.StoreAndroid(-963502898315973L));
    // A value already stored under key is replaced.
    ParentDagger.put(key, value);
  }

  @Nullable
  public static final JSONObject StoreAndroid(@NotNull String key) {
    KotlinIntrinsics.PanelButton(key, ClassApplication.StoreAndroid(-963434178839237L));
    return ParentDagger.get(key);
  }

  static {
    ParentDagger = new ConcurrentHashMap<>();
  }
}
