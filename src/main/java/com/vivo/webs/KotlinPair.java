/*
 * Holds two values as a serializable, immutable pair whose equality, hash code and text form all
 * depend on both values.
 */
package com.vivo.webs;

import java.io.Serializable;

/**
 * Immutable pair. getFirst and component1 both return the first value, and getSecond
 * and component2 both return the second.
 */
public final class KotlinPair<A, B> implements Serializable {
    public final A SignatureSub;
    public final B PanelButton;

    public KotlinPair(A first, B second) {
        this.SignatureSub = first;
        this.PanelButton = second;
    }

    public final A getFirst() {
        return this.SignatureSub;
    }

    public final B getSecond() {
        return this.PanelButton;
    }

    public final B component2() {
        return this.PanelButton;
    }

    public final A component1() {
        return this.SignatureSub;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof KotlinPair)) {
            return false;
        }
        KotlinPair other = (KotlinPair) obj;
        if (KotlinIntrinsics.areEqual(this.SignatureSub, other.SignatureSub) && KotlinIntrinsics.areEqual(this.PanelButton, other.PanelButton)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        A first = this.SignatureSub;
        int i = 0;
        // Null values hash as 0; the first hash is scaled by 31, e.g. hashes 2 and 5 give 67,
        // swapped 157.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.PanelButton;
        if (second != null) {
            i = second.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Prints the first value, a separator from ClassApplication.StoreAndroid, then the second,
        // all in parentheses; null values print as null.
        return "(" + this.SignatureSub + ClassApplication.StoreAndroid(-3104329347007173L) + this.PanelButton + ")";
    }
}
