/*
 * Persists app-level settings and counters in one Preferences DataStore file named
 * "app_other_data". Each setting has a read function returning a Flow, which maps every stored
 * snapshot to that key's value and substitutes a default when the key is absent. Each also has a
 * suspend write function that sets the key inside a DataStore edit transaction. Keys are held in
 * two private objects, but all of them live in the same file. The two public flags are plain
 * in-memory fields that some write functions assign; nothing here loads them from storage, so they
 * start false in each process.
 */
package com.sd.arabickeyboard.datastore

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object MyAppDataStore {
    /**
     * The delegate yields one DataStore per file name, and every function goes through
     * applicationContext so all callers share that application-scoped instance.
     */
    private val Context.appOtherDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_other_data")

    /** In-memory copies of the purchase flags, set as they are written. */
    var IS_REMOVE_ADS_PURCHASED = false
    /**
     * Set only by writeProVersion, so after a restart it stays false until that function runs
     * again.
     */
    var IS_PRO_VERSION_PURCHASED = false

    /**
     * Emits 1 before any count is stored, and emits again whenever any key in this file changes,
     * even if this value did not.
     */
    fun readMainScreenCount(context: Context): Flow<Int> =
        context.applicationContext.appOtherDataStore.data.map { preference ->
            val value = preference[AppOtherDataPreferencesKeys.MAIN_SCREEN_COUNT] ?: 1
            value
        }

    // Stores the next counter value (count + 1)
    suspend fun writeMainScreenCount(context: Context, count: Int) {
        // edit runs the block as one atomic read-modify-write and suspends until the change is
        // persisted.
        context.applicationContext.appOtherDataStore.edit {
            Log.e("InAppDataStore", "writeProScreenCounter: $count")

            // Passing the value just read advances the counter; for example, reading 1 and calling
            // write(1) stores 2. At Int.MAX_VALUE the addition wraps to Int.MIN_VALUE.
            it[AppOtherDataPreferencesKeys.MAIN_SCREEN_COUNT] = count + 1
        }
    }

    fun readSubscriptionScreenCountForOffer(context: Context): Flow<Int> =
        context.applicationContext.appOtherDataStore.data.map { preference ->
            val value = preference[AppOtherDataPreferencesKeys.SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER] ?: 1
            value
        }

    // Stores the next counter value (count + 1)
    suspend fun writeSubscriptionScreenCountForOffer(context: Context, count: Int) {
        context.applicationContext.appOtherDataStore.edit {
            Log.e("InAppDataStore", "writeSubscriptionScreenCountForOffer: $count")
            // Follows the same +1 rule and the same read default of 1 as the main screen counter.
            it[AppOtherDataPreferencesKeys.SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER] = count + 1
        }
    }

    /**
     * The default is true, so a fresh install reads as first time until false is written.
     */
    fun readIsFirstTimeHomeScreen(context: Context): Flow<Boolean> =
        context.applicationContext.appOtherDataStore.data.map { preference ->
            val value = preference[AppOtherDataPreferencesKeys.IS_HOME_FIRST_TIME] ?: true
            value
        }

    suspend fun writeIsFirstTimeHomeScreen(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit {
            Log.e("InAppDataStore", "isHomeFirstTime: $check")
            IS_REMOVE_ADS_PURCHASED = check
            it[AppOtherDataPreferencesKeys.IS_HOME_FIRST_TIME] = check
        }
    }


    fun readIsAppOpenFirstTime(context: Context): Flow<Boolean> =
        context.applicationContext.appOtherDataStore.data.map { preference ->
            val value = preference[AppOtherDataPreferencesKeys.KEY_IS_FIRST_TIME] ?: true
            value
        }

    suspend fun writeIsAppOpenFirstTime(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit {
            Log.e("InAppDataStore", "isAppFirstTime: $check")
            IS_REMOVE_ADS_PURCHASED = check
            it[AppOtherDataPreferencesKeys.KEY_IS_FIRST_TIME] = check
        }
    }


    /**
     * The value is stored as an Int rather than a Boolean, and a missing key reads as 0; callers
     * decide what other values mean.
     */
    fun readIsThemeDark(context: Context): Flow<Int> =
        context.applicationContext.appOtherDataStore.data.map { preference ->
            val value = preference[AppOtherDataPreferencesKeys.KEY_IS_THEME_DARK] ?: 0
            value
        }

    suspend fun writeIsThemeDark(context: Context, check: Int) {
        context.applicationContext.appOtherDataStore.edit {
            Log.e("InAppDataStore", "IS_THEME_DARK: $check")
            it[AppOtherDataPreferencesKeys.KEY_IS_THEME_DARK] = check
        }
    }





    /**
     * The default is false, unlike the two first-time flags, which default to true.
     */
    fun readIsConsentFormShowed(context: Context): Flow<Boolean> =
        context.applicationContext.appOtherDataStore.data.map { preference ->
            val value = preference[AppOtherDataPreferencesKeys.KEY_IS_CONSENT_FORM_SHOWED] ?: false
            value
        }

    suspend fun writeIsConsentFormShowed(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit {
            Log.e("InAppDataStore", "IS_TERM_SERVICES: $check")
            IS_REMOVE_ADS_PURCHASED = check
            it[AppOtherDataPreferencesKeys.KEY_IS_CONSENT_FORM_SHOWED] = check
        }
    }




    /**
     * The key comes from AppPreferencesKeys, but it is still read from the same app_other_data
     * file.
     */
    fun readProVersion(context: Context): Flow<Boolean> =
        context.applicationContext.appOtherDataStore.data.map { preference ->
            val value = preference[AppPreferencesKeys.PRO_VERSION] ?: false
            value
        }

    suspend fun writeProVersion(context: Context, check: Boolean) {
        context.applicationContext.appOtherDataStore.edit {
            // The field is assigned inside the edit block, before the new value has been committed
            // to disk.
            IS_PRO_VERSION_PURCHASED = check
            it[AppPreferencesKeys.PRO_VERSION] = check
        }
    }

    /**
     * Returns the stored string unparsed, so its format is whatever the caller last wrote.
     */
    fun readDailyRewardDate(context: Context): Flow<String> =
        context.applicationContext.appOtherDataStore.data.map { preference ->
            val value = preference[AppOtherDataPreferencesKeys.DAILY_REWARD_DATE] ?: ""
            value
        }

    suspend fun writeDailyRewardDate(context: Context, check: String) {
        context.applicationContext.appOtherDataStore.edit {
            it[AppOtherDataPreferencesKeys.DAILY_REWARD_DATE] = check
        }
    }
    /**
     * The string arguments are the on-disk key names; changing one makes previously stored values
     * unreachable and reads fall back to defaults, while the Kotlin property names can be renamed
     * freely.
     */
    private object AppOtherDataPreferencesKeys {
        /**
         * The stored name differs from the property name and must stay as it is to keep existing
         * counts.
         */
        val MAIN_SCREEN_COUNT = intPreferencesKey("pro_screen_counter")
        val SUBSCRIPTION_SCREEN_COUNT_FOR_OFFER = intPreferencesKey("subs_screen_count_offer")
        val DAILY_REWARD_DATE = stringPreferencesKey("last_daily_reward_date")
        val IS_HOME_FIRST_TIME = booleanPreferencesKey("is_home_first_time")
        val KEY_IS_FIRST_TIME = booleanPreferencesKey("is_first_time")
        val KEY_IS_THEME_DARK = intPreferencesKey("is_theme_dark_new")
        val KEY_IS_CONSENT_FORM_SHOWED = booleanPreferencesKey("is_consent_form-showed")
    }

    private object AppPreferencesKeys{
        val PRO_VERSION = booleanPreferencesKey("PRO_VERSION")
    }
}
