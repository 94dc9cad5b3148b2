package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GateKeeperRuntimeCache {
   /**
    * The outer key is the tag, the inner key the gatekeeper name. Concurrent maps let readers and
    * writers use different threads.
    */
   public final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> gateKeepers =
            new ConcurrentHashMap<>();

   public final void setGateKeepers(final String tag, final List<GateKeeper> entries) {
      KotlinIntrinsics.checkNotNullParameter(tag, ClassApplication.StoreAndroid(-998691565372101L));
      KotlinIntrinsics.checkNotNullParameter(entries, ClassApplication.StoreAndroid(-998717335175877L));

      // The map is filled before it is published, so readers never see half a set. A later entry
      // with the same name replaces an earlier one, and the whole set for the tag is replaced.
      final ConcurrentHashMap<String, GateKeeper> entryMap = new ConcurrentHashMap<>();
      for (GateKeeper entry : entries) {
         entryMap.put(entry.getName(), entry);
      }
      gateKeepers.put(tag, entryMap);
   }

   /**
    * Returns null for an unknown tag, else a new list. Its order follows the map, not the input.
    */
   public final List<GateKeeper> dumpGateKeepers(final String tag) {
      KotlinIntrinsics.checkNotNullParameter(tag, ClassApplication.StoreAndroid(-998781759685317L));

      final ConcurrentHashMap<String, GateKeeper> entries = gateKeepers.get(tag);
      if (entries == null) return null;

      final List<GateKeeper> list = new ArrayList<>(entries.size());
      for (Map.Entry<String, GateKeeper> entry : entries.entrySet()) {
         list.add(entry.getValue());
      }
      return list;
   }
}
