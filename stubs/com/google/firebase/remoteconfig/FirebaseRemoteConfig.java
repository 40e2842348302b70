// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config): fetchAndActivate
// succeeds at once; values come from RemoteConfigStandIn.values, else "" / false.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /**
     * The settings are ignored.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) { return Tasks.forResult(null); }

    /**
     * Always completes with true, even though nothing new is fetched.
     */
    public Task<Boolean> fetchAndActivate() { return Tasks.forResult(true); }

    public String getString(String key) {
        String v = RemoteConfigStandIn.values.get(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) { return TRUE.matcher(getString(key)).matches(); }
}
