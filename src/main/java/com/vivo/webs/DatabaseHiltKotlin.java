package com.vivo.webs;

/**
 * Empty interface with no members; implementing it adds no behavior.
 */
public interface DatabaseHiltKotlin {

}
