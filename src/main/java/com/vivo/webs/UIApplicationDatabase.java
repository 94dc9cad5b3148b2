package com.vivo.webs;

public interface UIApplicationDatabase {
	String ParentDagger();

	void StoreAndroid(DatabaseJavaInterface listener);
}
