package com.vivo.webs;

/**
 * Extra values handed to a view model's initializer when it is created (lifecycle
 * CreationExtras).
 */
public abstract class CreationExtras {
}
