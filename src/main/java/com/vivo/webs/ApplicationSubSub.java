package com.vivo.webs;

public class ApplicationSubSub {
    public ApplicationSubSub() {
    }
}
