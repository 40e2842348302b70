/*
 * Supplies the onboarding pages to a ViewPager2. When the app is not subscribed and
 * Constants.AD_STATE_ENABLE_ONBOARDING_NATIVE is true, a full-screen ad page is inserted as the
 * third of four pages; otherwise there are three pages. getItemCount and createFragment test the
 * same condition, so the count and the pages stay in step.
 */
package com.sd.arabickeyboard.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sd.arabickeyboard.onboarding.FirstOnBoardingFragment
import com.sd.arabickeyboard.onboarding.FullScreenAdOnBoardingFragment
import com.sd.arabickeyboard.onboarding.SecondOnBoardingFragment
import com.sd.arabickeyboard.onboarding.ThirdOnBoardingFragment

import dev.garroren.admobAds.Constants

class OnboardingFragmentStateAdapter(activity: AppCompatActivity,var isAppSubscribed : Boolean =false) : FragmentStateAdapter(activity) {

    /**
     * Returns 4 with the ad page and 3 without it.
     */
    override fun getItemCount() = if (!isAppSubscribed && Constants.AD_STATE_ENABLE_ONBOARDING_NATIVE) 4 else 3

    override fun createFragment(position: Int): Fragment {
        // An out-of-range position in either branch falls back to the first onboarding page.
        return if (!isAppSubscribed && Constants.AD_STATE_ENABLE_ONBOARDING_NATIVE) {
            when (position) {
                0 -> FirstOnBoardingFragment()
                1 -> SecondOnBoardingFragment()
                2 -> FullScreenAdOnBoardingFragment()
                3 -> ThirdOnBoardingFragment()
                else -> FirstOnBoardingFragment()
            }
        } else {
            when (position) {
                0 -> FirstOnBoardingFragment()
                1 -> SecondOnBoardingFragment()
                2 -> ThirdOnBoardingFragment()
                else -> FirstOnBoardingFragment()
            }
        }
    }
}
