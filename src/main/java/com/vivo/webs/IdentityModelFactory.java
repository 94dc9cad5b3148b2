package com.vivo.webs;

public final class IdentityModelFactory extends Lambda<IdentityModel> implements Function0<IdentityModel> {
    /**
     * Shared instance; each invoke call still returns a new IdentityModel.
     */
    public static final IdentityModelFactory INSTANCE = new IdentityModelFactory();

    public IdentityModelFactory() {
        // Arity 0: the lambda takes no arguments, which matches Function0.invoke().
        super(0);
    }

    @Override
    public final IdentityModel invoke() {
        return new IdentityModel();
    }
}
