package com.vivo.webs;

import android.os.Trace;

public final class TraceCompat {
   public static void StoreAndroid(String sectionName) {
      Trace.beginSection(sectionName);
   }

   public static void ParentDagger() {
      Trace.endSection();
   }
}
