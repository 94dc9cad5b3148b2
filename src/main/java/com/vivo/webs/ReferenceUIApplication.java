package com.vivo.webs;

/**
 * A record whose data is one domain name, written with compression.
 */
public abstract class ReferenceUIApplication extends KotlinDatabaseMain {
    public KotlinDaggerParent target;

    public KotlinDaggerParent ApplicationReference() {
        return target;
    }

    @Override
    public void InterfaceButton(HiltJNI out, ChildDatabase compression, boolean canonical) {
        target.ReferenceInterface(out, compression, canonical);
    }

    @Override
    public void ReferenceInterface(JavaChild in) throws StoreImplementationDatabase {
        target = new KotlinDaggerParent(in);
    }

    @Override
    public String SplashHilt() {
        return target.toString();
    }
}
