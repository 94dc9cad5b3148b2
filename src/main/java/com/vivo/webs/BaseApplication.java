package com.vivo.webs;

import android.app.Application;

/**
 * An empty subclass that behaves exactly like Application.
 */
public class BaseApplication extends Application {
}
