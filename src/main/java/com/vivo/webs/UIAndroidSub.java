package com.vivo.webs;

import org.json.JSONArray;

public interface UIAndroidSub {
	String getName();
	float getWeight();
	SubDaggerStore getSession();
	long getSessionTime();
	JSONArray getNotificationIds();
	long getTimestamp();
}
