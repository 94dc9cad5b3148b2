package com.vivo.webs;

public interface RoomClassReference<T, V> {
   V apply(T t);
}
