// Stand-in record of the Firebase Analytics stand-in (com.google.firebase.analytics): not part of Firebase.
package com.google.firebase.analytics;

import android.os.Bundle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Every FirebaseAnalytics.logEvent call, in order; tests read (and may clear) it. */
public final class AnalyticsStandIn {
    public static final List<Logged> events = new CopyOnWriteArrayList<>();

    private AnalyticsStandIn() {}

    public static final class Logged {
        public final String name;
        public final Bundle params;

        Logged(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override public String toString() { return name + " " + params; }
    }
}
