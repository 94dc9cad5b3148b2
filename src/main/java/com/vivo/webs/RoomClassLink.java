package com.vivo.webs;

public interface RoomClassLink extends MainSubReference {
}
