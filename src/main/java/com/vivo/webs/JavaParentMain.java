package com.vivo.webs;

public final class JavaParentMain {
    public final boolean ParentDagger;
    public final String StoreAndroid;

    public JavaParentMain(String name, boolean enabled) {
        UIUISignature.PanelButton(name, ClassApplication.StoreAndroid(-998536946549445L));
        this.StoreAndroid = name;
        this.ParentDagger = enabled;
    }

    public final boolean ParentDagger() {
        return ParentDagger;
    }

    public final String StoreAndroid() {
        return StoreAndroid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaParentMain)) {
            return false;
        }
        JavaParentMain other = (JavaParentMain) obj;
        // Names are compared through UIUISignature.StoreAndroid, and the flags must also be equal.
        if (!UIUISignature.StoreAndroid(this.StoreAndroid, other.StoreAndroid)) {
            return false;
        }
        return this.ParentDagger == other.ParentDagger;
    }

    @Override
    public int hashCode() {
        // The name must be non-null here. For example, a name hash of 10 gives 311 when the flag
        // is set and 310 when it is not.
        int result = this.StoreAndroid.hashCode();
        boolean flag = this.ParentDagger;
        int bit = flag ? 1 : 0;
        // This expression reduces to 1 when the flag is set and 0 otherwise.
        return (result * 31) + (flag ? 1 : (bit == 1 ? 1 : 0));
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-998579896222405L) + this.StoreAndroid + ClassApplication.StoreAndroid(-998652910666437L) + this.ParentDagger + ")";
    }
}
