/*
 * Subclass of KotlinJava that adds no members of its own.
 */
package com.vivo.webs;

public class ConfigStore extends KotlinJava {
}
