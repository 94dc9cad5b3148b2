package com.vivo.webs;

public interface ConsentStore extends SplashDaggerLink {
    void addObserver(SystemJNIRoom observer);

    @Override
    String getId();

    boolean getOptedIn();

    String getToken();

    void optIn();

    void optOut();

    void removeObserver(SystemJNIRoom observer);
}
