package com.vivo.webs;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Lets callers decide how a connection is opened for a URL.
 */
public interface HttpConnectionFactory {
  /**
   * Called once per URL and may throw IOException; parsing the string is up to the implementation.
   */
  HttpURLConnection newHttpURLConnection(String url) throws IOException;
}
