package com.vivo.webs;

import androidx.annotation.NonNull;

public class RPRecord extends DnsRecord {

    public DnsName ApplicationJava;
    public DnsName KotlinKoin;

    @Override
    public void InterfaceButton(@NonNull WireWriter javaAppLink, @NonNull NameCompression parseSource, boolean subClassLink) {
        // Both fields are set only in ReferenceInterface(WireReader); calling this first throws
        // NullPointerException.
        ApplicationJava.ReferenceInterface (javaAppLink, null, subClassLink);
        KotlinKoin.ReferenceInterface (javaAppLink, null, subClassLink);
    }

    @Override
    public void ReferenceInterface (@NonNull WireReader build) throws WireFormatException {
        // Two separate instances built from the same build.
        ApplicationJava = new DnsName(build);
        KotlinKoin = new DnsName (build);
    }

    @NonNull
    @Override
    public String SplashHilt() {
        // Joins the two parts' string forms with a fixed separator.
        return ApplicationJava + ClassApplication.StoreAndroid(-1240807461782213L) + KotlinKoin;
    }
}
