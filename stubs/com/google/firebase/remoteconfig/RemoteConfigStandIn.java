// Stand-in control for the Firebase Remote Config stand-in (com.google.firebase.remoteconfig): not part of Firebase.
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The "server" values: empty unless a test puts some, e.g. {@code RemoteConfigStandIn.values.put("is_onboarding_enable", "1")}. */
public final class RemoteConfigStandIn {
    public static final Map<String, String> values = new ConcurrentHashMap<>();

    private RemoteConfigStandIn() {}
}
