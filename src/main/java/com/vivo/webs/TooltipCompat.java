package com.vivo.webs;

import android.view.View;

public class TooltipCompat {

  /**
   * 为 View 设置 tooltip 文本。
   *
   * @param view 任意 View
   * @param tooltipText  tooltip 文本
   */
  public static void setTooltipText(View view, CharSequence tooltipText) {
    // View.setTooltipText exists only from API level 26, so callers must check the level first.
    Api26Impl.setTooltipText(view, tooltipText);
  }

  /**
   * Keeps the level-26 call in its own class, which callers on older levels must not reach.
   */
  public static class Api26Impl {
    public static void setTooltipText(View view, CharSequence tooltipText) {
      view.setTooltipText(tooltipText);
    }
  }
}
