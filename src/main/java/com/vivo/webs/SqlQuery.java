package com.vivo.webs;

public interface SqlQuery {
	String getSql();

	/**
	 * Binds this query's values into a program compiled from getSql().
	 */
	void bindTo(SqlProgram listener);
}
