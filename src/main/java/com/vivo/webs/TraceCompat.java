package com.vivo.webs;

import android.os.Trace;

public final class TraceCompat {
   public static void beginSection(String sectionName) {
      // Each beginSection must be matched by an endSection on the same thread.
      Trace.beginSection(sectionName);
   }

   public static void endSection() {
      Trace.endSection();
   }
}
