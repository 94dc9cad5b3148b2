package com.vivo.webs;

import java.util.List;

/**
 * getServiceOrNull and getAllServices declare a checked Exception; getService and hasService do
 * not.
 */
public interface ServiceProvider {
	<T> T getService(Class<T> cls);
	<T> T getServiceOrNull(Class<T> cls) throws Exception;
	<T> List<T> getAllServices(Class<T> cls) throws Exception;
	<T> boolean hasService(Class<T> cls);
}
