package com.sd.arabickeyboard.subsription.animation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The paywall's three benefit pages: themes, styled text, no ads. */
class AnimationStateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ThemesAnimViewFragment()
        1 -> CharacterAnimViewFragment()
        else -> FreeAdBannerViewFragment()
    }
}
