// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics): events are kept in
// memory, in AnalyticsStandIn.events, and sent nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Keeps a copy of params in memory instead of sending the event.
        AnalyticsStandIn.events.add(new AnalyticsStandIn.Logged(name, params == null ? null : new Bundle(params)));
    }

    public static class Param {
        public static final String CONTENT_TYPE = "content_type";
    }
}
