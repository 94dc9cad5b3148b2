package com.vivo.webs;

/**
 * A name and flag pair. Both take part in equals and in hashCode, so equal objects hash alike.
 */
public final class GateKeeper {
    public final boolean value;
    public final String name;

    public GateKeeper(String name, boolean enabled) {
        // A null name fails here, which keeps hashCode from meeting null.
        KotlinIntrinsics.checkNotNullParameter(name, ClassApplication.StoreAndroid(-998536946549445L));
        this.name = name;
        this.value = enabled;
    }

    public final boolean getValue() {
        return value;
    }

    public final String getName() {
        return name;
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
        // Names are compared through KotlinIntrinsics.areEqual, and the flags must also be equal.
        if (!KotlinIntrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.value == other.value;
    }

    @Override
    public int hashCode() {
        // The name must be non-null here. For example, a name hash of 10 gives 311 when the flag
        // is set and 310 when it is not.
        int result = this.name.hashCode();
        boolean flag = this.value;
        int bit = flag ? 1 : 0;
        // This expression reduces to 1 when the flag is set and 0 otherwise.
        return (result * 31) + (flag ? 1 : (bit == 1 ? 1 : 0));
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-998579896222405L) + this.name + ClassApplication.StoreAndroid(-998652910666437L) + this.value + ")";
    }
}
