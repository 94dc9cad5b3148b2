package com.vivo.webs;

import android.content.res.Configuration;

/**
 * Callbacks that each receive a ChildRoom holding a Configuration.
 */
public interface LinkDaggerSplash {
  void SplashAndroid(ChildRoom<Configuration> instance);

  void SplashHilt(ChildRoom<Configuration> instance);
}
