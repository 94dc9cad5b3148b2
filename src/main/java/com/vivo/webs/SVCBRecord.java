package com.vivo.webs;

/**
 * Declares nothing itself; all behavior comes from SVCBBase.
 */
public class SVCBRecord extends SVCBBase {
}
