package com.vivo.webs;

public final class GateKeeper {
    public final boolean ParentDagger;
    public final String StoreAndroid;

    public GateKeeper(String name, boolean enabled) {
        KotlinIntrinsics.PanelButton(name, ClassApplication.StoreAndroid(-998536946549445L));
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
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper other = (GateKeeper) obj;
        // Names are compared through KotlinIntrinsics.StoreAndroid, and the flags must also be equal.
        if (!KotlinIntrinsics.StoreAndroid(this.StoreAndroid, other.StoreAndroid)) {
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
