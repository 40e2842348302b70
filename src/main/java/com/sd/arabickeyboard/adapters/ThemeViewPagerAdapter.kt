/*
 * Provides a fixed set of four ViewPager2 pages. Each page is a new ThemePagerFragment that
 * receives its page index through its arguments.
 */
package com.sd.arabickeyboard.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sd.arabickeyboard.fragments.ThemePagerFragment

import dev.garroren.admobAds.Constants

class ThemeViewPagerAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    /**
     * Pages are numbered 0 to 3.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        val fragment = ThemePagerFragment()
        // Passing the index in arguments lets it be restored when the framework recreates the
        // fragment.
        fragment.arguments = Bundle().apply {
            putInt(Constants.HOME_VIEW_PAGER_POSITION, position)
        }
        return fragment
    }
}
