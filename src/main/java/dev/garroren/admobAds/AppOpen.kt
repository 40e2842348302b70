/*
 * Holds the shared log tag for ad code in this package.
 */
package dev.garroren.admobAds

const val LOG_TAG = "LogView_Ads"
