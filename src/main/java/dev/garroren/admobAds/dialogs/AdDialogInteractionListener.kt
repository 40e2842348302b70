/*
 * Callbacks through which the ad dialog reports cancel, premium or watch-ad choices.
 */
package dev.garroren.admobAds.dialogs

interface AdDialogInteractionListener {
    fun onCancelAd(dialogType: String?)
    fun onGoPremium()
    fun onShowAd(source: String = "other", dialogType: String?)
}
