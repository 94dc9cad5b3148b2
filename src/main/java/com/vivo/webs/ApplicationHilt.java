package com.vivo.webs;

/**
 * Has no members and serves only as a type.
 */
public final class ApplicationHilt {
}
