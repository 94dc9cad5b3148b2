package com.vivo.webs;

public class MainDatabase {
    public MainDatabase() {
    }
}
