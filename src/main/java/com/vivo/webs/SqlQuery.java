package com.vivo.webs;

public interface SqlQuery {
	String ParentDagger();

	void StoreAndroid(SqlProgram listener);
}
