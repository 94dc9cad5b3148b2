/*
 * Declares a subclass that adds no members, so all its state and behavior come from
 * DatabaseKotlinApplication.
 */
package com.vivo.webs;

public class ButtonRoomReference extends DatabaseKotlinApplication {
}
