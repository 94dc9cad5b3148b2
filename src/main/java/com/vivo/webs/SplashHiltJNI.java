package com.vivo.webs;

import androidx.annotation.NonNull;

public class SplashHiltJNI extends KotlinDatabaseMain {

    public KotlinDaggerParent ApplicationJava;
    public KotlinDaggerParent KotlinKoin;

    @Override
    public void InterfaceButton(@NonNull HiltJNI javaAppLink, @NonNull ChildDatabase parseSource, boolean subClassLink) {
        // Both fields are set only in ReferenceInterface(JavaChild); calling this first throws
        // NullPointerException.
        ApplicationJava.ReferenceInterface (javaAppLink, null, subClassLink);
        KotlinKoin.ReferenceInterface (javaAppLink, null, subClassLink);
    }

    @Override
    public void ReferenceInterface (@NonNull JavaChild build) throws StoreImplementationDatabase {
        // Two separate instances built from the same build.
        ApplicationJava = new KotlinDaggerParent(build);
        KotlinKoin = new KotlinDaggerParent (build);
    }

    @NonNull
    @Override
    public String SplashHilt() {
        // Joins the two parts' string forms with a fixed separator.
        return ApplicationJava + ClassApplication.StoreAndroid(-1240807461782213L) + KotlinKoin;
    }
}
