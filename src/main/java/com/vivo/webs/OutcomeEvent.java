package com.vivo.webs;

import org.json.JSONArray;

/**
 * An outcome exposed through getters only; this interface declares no setters.
 */
public interface OutcomeEvent {
	String getName();
	float getWeight();
	InfluenceType getSession();
	long getSessionTime();
	JSONArray getNotificationIds();
	long getTimestamp();
}
