package com.vivo.webs;

import android.content.res.Configuration;

/**
 * Callbacks that each receive a ValueConsumer holding a Configuration.
 */
public interface OnConfigurationChangedProvider {
  /**
   * Both methods share one signature, so implementations can tell them apart only by name.
   */
  void SplashAndroid(ValueConsumer<Configuration> instance);

  void SplashHilt(ValueConsumer<Configuration> instance);
}
