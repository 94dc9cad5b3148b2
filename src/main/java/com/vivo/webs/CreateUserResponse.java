package com.vivo.webs;

/**
 * The backend's answer to a user create or fetch (no caller here reads it).
 */
public final class CreateUserResponse {
}
