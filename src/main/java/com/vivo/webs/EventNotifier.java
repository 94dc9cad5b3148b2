package com.vivo.webs;

/**
 * Something that tells its subscribed handlers of events.
 */
public interface EventNotifier {
    boolean getHasSubscribers();

    void subscribe(Object handler);

    void unsubscribe(Object handler);
}
