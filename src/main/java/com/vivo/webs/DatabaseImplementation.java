package com.vivo.webs;

import java.io.Serializable;

import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/**
 * Holds the receiver, owner, name and signature of a callable. The KCallable itself is created
 * lazily and cached.
 */
public abstract class DatabaseImplementation implements KCallable, Serializable {
    public static final Object ApplicationJava;


    static {
        ApplicationJava = StoreAndroid.StoreAndroid();
    }

    public final boolean MainSQL;
    public final Object PanelButton;
    public final Class UIPanel;
    public final String RoomSignature;
    public final String LinkButton;
    /**
     * Transient, so it is not serialized. A deserialized instance rebuilds it through
     * PanelButton() on the first SignatureSub() call.
     */
    public transient KCallable SignatureSub;

    public DatabaseImplementation() {
        this(ApplicationJava);
    }

    public DatabaseImplementation(Object receiver) {
        this(receiver, null, null, null, false);
    }

    public DatabaseImplementation(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.PanelButton = receiver;
        this.UIPanel = owner;
        this.RoomSignature = name;
        this.LinkButton = signature;
        this.MainSQL = isTopLevel;
    }


    public static class StoreAndroid implements java.io.Serializable {
        public static final StoreAndroid SignatureSub = new StoreAndroid();

        /**
         * Keeps the instance unique across deserialization, so identity checks against
         * ApplicationJava still hold.
         */
        private Object readResolve() {
            return SignatureSub;
        }

        public static StoreAndroid StoreAndroid() {
            return SignatureSub;
        }
    }


    public abstract KCallable PanelButton();

    public Object RoomSignature() {
        return this.PanelButton;
    }

    public KDeclarationContainer MainSQL() {
        Class owner = this.UIPanel;
        if (owner == null) {
            return null;
        } else {
            // MainSQL chooses which ParentInterfaceKoin lookup applies. Without an owner class
            // there is no container.
            return this.MainSQL ? ParentInterfaceKoin.AndroidSignature(owner) : ParentInterfaceKoin.ParentDagger(owner);
        }
    }

    public String ApplicationJava() {
        return this.LinkButton;
    }

    public String LinkButton() {
        return RoomSignature;
    }

    public KCallable SignatureSub() {
        KCallable callable = this.SignatureSub;
        if (callable == null) {
            callable = this.PanelButton();
            this.SignatureSub = callable;
        }

        return callable;
    }
}
