/*
 * Holds a callable reference's receiver, owner class, name, signature and top-level flag, and
 * answers the KCallable contract from them. The name and signature are read straight from fields.
 * Every other KCallable member goes through reflected(), which calls compute() to build the full
 * callable once through the subclass's computeReflected() and cache it in a transient field. If
 * computeReflected() returns the reference itself, reflected() throws
 * KotlinReflectionNotSupportedError.
 */
package com.vivo.webs;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public abstract class CallableReference implements KCallable, Serializable {
    /**
     * Marker for a reference with no bound receiver; the no-argument constructor passes it, so
     * getBoundReceiver() returns it rather than null.
     */
    public static final Object NO_RECEIVER;


    static {
        NO_RECEIVER = NoReceiver.getInstance();
    }

    /**
     * Top-level flag: true makes getOwner() use getOrCreateKotlinPackage, false uses
     * getOrCreateKotlinClass.
     */
    public final boolean MainSQL;
    /**
     * Bound receiver, returned unchanged by getBoundReceiver().
     */
    public final Object PanelButton;
    /**
     * Owner class; it is null when built through the shorter constructors, and then getOwner()
     * returns null.
     */
    public final Class UIPanel;
    /**
     * Callable name, served by getName() through getCallableName() without any reflection.
     */
    public final String RoomSignature;
    /**
     * Signature string, returned unchanged by getSignature().
     */
    public final String LinkButton;
    /**
     * Transient, so it is not serialized. A deserialized instance rebuilds it through
     * computeReflected() on the first compute() call.
     */
    public transient KCallable reflected;

    public CallableReference() {
        this(NO_RECEIVER);
    }

    public CallableReference(Object receiver) {
        // Leaves owner, name and signature null and the flag false, so getOwner(), getName() and
        // getSignature() all return null.
        this(receiver, null, null, null, false);
    }

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.PanelButton = receiver;
        this.UIPanel = owner;
        this.RoomSignature = name;
        this.LinkButton = signature;
        this.MainSQL = isTopLevel;
    }


    public static class NoReceiver implements java.io.Serializable {
        public static final NoReceiver INSTANCE = new NoReceiver();

        /**
         * Keeps the instance unique across deserialization, so identity checks against
         * NO_RECEIVER still hold.
         */
        private Object readResolve() {
            return INSTANCE;
        }

        public static NoReceiver getInstance() {
            return INSTANCE;
        }
    }


    /**
     * Subclasses supply the full callable here; compute() caches a non-null result, so it runs
     * once per instance unless it returns null.
     */
    public abstract KCallable computeReflected();

    public Object getBoundReceiver() {
        return this.PanelButton;
    }

    public KDeclarationContainer getOwner() {
        Class owner = this.UIPanel;
        if (owner == null) {
            return null;
        } else {
            // MainSQL chooses which KotlinReflection lookup applies. Without an owner class
            // there is no container.
            return this.MainSQL ? KotlinReflection.getOrCreateKotlinPackage(owner) : KotlinReflection.getOrCreateKotlinClass(owner);
        }
    }

    public String getSignature() {
        return this.LinkButton;
    }

    public String getCallableName() {
        return RoomSignature;
    }

    public KCallable compute() {
        KCallable callable = this.reflected;
        // A null cache triggers computation; the check and the store have no synchronization, so
        // concurrent first callers may each run computeReflected().
        if (callable == null) {
            callable = this.computeReflected();
            this.reflected = callable;
        }

        return callable;
    }

    /**
     * The callable that the members below read; without full reflection it is this reference
     * itself, and they fail.
     */
    protected KCallable reflected() {
        KCallable callable = this.compute();
        if (callable == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return callable;
    }

    @Override
    public String getName() {
        return this.getCallableName();
    }

    @Override
    public List getParameters() {
        return reflected().getParameters();
    }

    @Override
    public KType getReturnType() {
        return reflected().getReturnType();
    }

    @Override
    public List getTypeParameters() {
        return reflected().getTypeParameters();
    }

    @Override
    public Object call(Object... args) {
        // Passes the varargs array on as-is to the reflected callable.
        return reflected().call(args);
    }

    @Override
    public Object callBy(Map args) {
        return reflected().callBy(args);
    }

    @Override
    public KVisibility getVisibility() {
        return reflected().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reflected().isFinal();
    }

    @Override
    public boolean isOpen() {
        return reflected().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reflected().isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return reflected().isSuspend();
    }

    @Override
    public List getAnnotations() {
        return reflected().getAnnotations();
    }
}
