// Stand-in for Firebase Cloud Messaging. firebase-messaging 22.0.0 is served, but it does not run
// here: it needs a FirebaseApp initialised from google-services settings and registered through
// manifest entries this build does not merge, and its topic calls go to Google Play services and
// Google's servers, neither of which exists on this machine. This keeps the topics the app is
// subscribed to, so that they can be checked.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public synchronized void unsubscribeFromTopic(String topic) {
        topics.remove(topic);
    }

    /** The topics subscribed to and not unsubscribed from since the app started. */
    public synchronized Set<String> getSubscribedTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }
}
