package com.vivo.webs;

/**
 * A widget that refers to other widgets (constraintlayout Helper).
 */
public interface JavaHiltChild {
    void StoreAndroid();

    void ParentDagger(KoinButton container);

    void AndroidSignature(ChildDagger widget);
}
