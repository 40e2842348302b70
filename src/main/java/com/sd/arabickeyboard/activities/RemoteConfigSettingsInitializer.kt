/*
 * Builder callback that sets the Remote Config minimum fetch interval to zero, so cached values
 * never count as fresh.
 */
package com.sd.arabickeyboard.activities

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

private object RemoteConfigSettingsInitializer : (FirebaseRemoteConfigSettings.Builder) -> Unit {

    override fun invoke(configSettings: FirebaseRemoteConfigSettings.Builder) {
        configSettings.minimumFetchIntervalInSeconds = 0L
    }
}
