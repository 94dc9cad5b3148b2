package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GateKeeperRuntimeCache {
   public final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> StoreAndroid =
            new ConcurrentHashMap<>();

   public final void ParentDagger(final String tag, final List<GateKeeper> entries) {
      KotlinIntrinsics.PanelButton(tag, ClassApplication.StoreAndroid(-998691565372101L));
      KotlinIntrinsics.PanelButton(entries, ClassApplication.StoreAndroid(-998717335175877L));

      final ConcurrentHashMap<String, GateKeeper> entryMap = new ConcurrentHashMap<>();
      for (GateKeeper entry : entries) {
         entryMap.put(entry.StoreAndroid(), entry);
      }
      StoreAndroid.put(tag, entryMap);
   }

   public final List<GateKeeper> StoreAndroid(final String tag) {
      KotlinIntrinsics.PanelButton(tag, ClassApplication.StoreAndroid(-998781759685317L));

      final ConcurrentHashMap<String, GateKeeper> entries = StoreAndroid.get(tag);
      if (entries == null) return null;

      final List<GateKeeper> list = new ArrayList<>(entries.size());
      for (Map.Entry<String, GateKeeper> entry : entries.entrySet()) {
         list.add(entry.getValue());
      }
      return list;
   }
}
