/*
 * Enumerates the three ad networks ADMOB, LIFTOFF and PANGLE as constants.
 */
package dev.garroren.admobAds.enums

enum class AdNetwork { ADMOB, LIFTOFF, PANGLE }
