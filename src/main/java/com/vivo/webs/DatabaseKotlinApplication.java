package com.vivo.webs;

/**
 * Has no members beyond the default constructor.
 */
public class DatabaseKotlinApplication {
}
