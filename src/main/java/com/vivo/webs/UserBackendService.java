package com.vivo.webs;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Each call takes a Continuation continuation last and returns Object. Failures surface as
 * BackendException or JSONException.
 */
public interface UserBackendService {
   /**
    * Kotlin suspend convention: each Object returned is either the result or a marker that the
    * result will arrive through continuation.
    */
   Object createUser(String id, Map<String, String> properties, List<SubscriptionObject> links, Map<String, String> tags, Continuation<? super CreateUserResponse> continuation) throws BackendException, JSONException;

   Object getUser(String id, String label, String value, Continuation<? super CreateUserResponse> continuation) throws BackendException, JSONException;

   Object updateUser(String id, String label, String value, PropertiesObject update, boolean flag, PropertiesDeltasObject options, Continuation<? super Unit> continuation) throws BackendException, JSONException;
}
