package com.vivo.webs;

/**
 * Declares no members.
 */
public class KotlinJava {
}
