package com.vivo.webs;

/**
 * A handler of this type is dropped at resume, so only a cancel that comes while waiting calls it.
 */
public abstract class BeforeResumeCancelHandler extends CancelHandler {
}
