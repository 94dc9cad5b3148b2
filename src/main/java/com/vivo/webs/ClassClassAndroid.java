package com.vivo.webs;

import android.app.Application;

public class ClassClassAndroid extends Application {
}
