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
  public static final ConcurrentHashMap<String, JSONObject> INFO_CACHE;

  public static final ProfileInformationCache INSTANCE = new ProfileInformationCache();

  /**
   * The parameter checks reject null before put, which would otherwise throw NullPointerException
   * from the map.
   */
  public static final void putProfileInformation(@NotNull String key, @NotNull JSONObject value) {
    KotlinIntrinsics.checkNotNullParameter(key, ClassApplication.StoreAndroid(-963485718446789L));
    KotlinIntrinsics.checkNotNullParameter(value, ClassApplication.StoreAndroid(-963502898315973L));
    // A value already stored under key is replaced.
    INFO_CACHE.put(key, value);
  }

  @Nullable
  public static final JSONObject getProfileInformation(@NotNull String key) {
    KotlinIntrinsics.checkNotNullParameter(key, ClassApplication.StoreAndroid(-963434178839237L));
    // Null when nothing has been stored under key.
    return INFO_CACHE.get(key);
  }

  static {
    INFO_CACHE = new ConcurrentHashMap<>();
  }
}
