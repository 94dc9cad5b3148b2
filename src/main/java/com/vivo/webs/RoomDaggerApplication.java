package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RoomDaggerApplication {
   public final ConcurrentHashMap<String, ConcurrentHashMap<String, JavaParentMain>> StoreAndroid =
            new ConcurrentHashMap<>();

   public final void ParentDagger(final String tag, final List<JavaParentMain> entries) {
      UIUISignature.PanelButton(tag, ClassApplication.StoreAndroid(-998691565372101L));
      UIUISignature.PanelButton(entries, ClassApplication.StoreAndroid(-998717335175877L));

      final ConcurrentHashMap<String, JavaParentMain> entryMap = new ConcurrentHashMap<>();
      for (JavaParentMain entry : entries) {
         entryMap.put(entry.StoreAndroid(), entry);
      }
      StoreAndroid.put(tag, entryMap);
   }

   public final List<JavaParentMain> StoreAndroid(final String tag) {
      UIUISignature.PanelButton(tag, ClassApplication.StoreAndroid(-998781759685317L));

      final ConcurrentHashMap<String, JavaParentMain> entries = StoreAndroid.get(tag);
      if (entries == null) return null;

      final List<JavaParentMain> list = new ArrayList<>(entries.size());
      for (Map.Entry<String, JavaParentMain> entry : entries.entrySet()) {
         list.add(entry.getValue());
      }
      return list;
   }
}
