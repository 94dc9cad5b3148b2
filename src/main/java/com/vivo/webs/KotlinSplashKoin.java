package com.vivo.webs;

/**
 * The push subscription, read from its model.
 */
public class KotlinSplashKoin implements SplashDaggerLink {
    private final KoinSplashChild model;

    public KotlinSplashKoin(KoinSplashChild model) {
        this.model = model;
    }

    @Override
    public String getId() {
        return model.getId();
    }
}
