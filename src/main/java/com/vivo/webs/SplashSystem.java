package com.vivo.webs;

public abstract class SplashSystem extends HiltSQL {
}
