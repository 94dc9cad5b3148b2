package com.vivo.webs;

public interface ChildClass {
}
