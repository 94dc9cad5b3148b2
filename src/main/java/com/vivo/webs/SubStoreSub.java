package com.vivo.webs;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Each call takes a KoinInterface continuation last and returns Object. Failures surface as
 * SubInterface or JSONException.
 */
public interface SubStoreSub {
   Object createUser(String id, Map<String, String> properties, List<HiltSystemLink> links, Map<String, String> tags, KoinInterface<? super HiltDatabase> continuation) throws SubInterface, JSONException;

   Object getUser(String id, String label, String value, KoinInterface<? super HiltDatabase> continuation) throws SubInterface, JSONException;

   Object updateUser(String id, String label, String value, SplashSubMain update, boolean flag, SQLButtonButton options, KoinInterface<? super ButtonInterfaceDatabase> continuation) throws SubInterface, JSONException;
}
