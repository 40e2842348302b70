/*
 * Supplies the onboarding pages to the pager: three content fragments, with
 * FullScreenAdOnBoardingFragment placed at position 2 only for non-subscribed users when
 * AD_STATE_ENABLE_ONBOARDING_NATIVE is on. In that case the third content page moves to position
 * 3.
 */
package com.sd.arabickeyboard.onboardingview

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sd.arabickeyboard.onboarding.FirstOnBoardingFragment
import com.sd.arabickeyboard.onboarding.SecondOnBoardingFragment
import com.sd.arabickeyboard.onboarding.ThirdOnBoardingFragment
import com.sd.arabickeyboard.onboardingview.onboarding.FullScreenAdOnBoardingFragment
import com.sd.arabickeyboard.utils.ConstantsId.AD_STATE_ENABLE_ONBOARDING_NATIVE

class OnboardingFragmentStateAdapter(
    activity: AppCompatActivity,
    var isAppSubscribed: Boolean=false
) : FragmentStateAdapter(activity) {
    /**
     * The count is read from the flag and isAppSubscribed on each call, so it gives 4 only when
     * both conditions allow the ad page.
     */
    override fun getItemCount(): Int {
        // Include the FullScreenAdOnBoardingFragment only if ad state is enabled and isAppSubscribed is false
        return if (!isAppSubscribed && AD_STATE_ENABLE_ONBOARDING_NATIVE) 4 else 3
    }

    override fun createFragment(position: Int): Fragment {
        // Uses the same condition as getItemCount, so positions map to pages in the same order
        // that the count assumes.
        return if (!isAppSubscribed && AD_STATE_ENABLE_ONBOARDING_NATIVE) {
            when (position) {
                0 -> FirstOnBoardingFragment()
                1 -> SecondOnBoardingFragment()
                2 -> FullScreenAdOnBoardingFragment()
                3 -> ThirdOnBoardingFragment()
                else -> FirstOnBoardingFragment()
            }
        } else {
            // The else branch returns the first page for any position beyond the known ones.
            when (position) {
                0 -> FirstOnBoardingFragment()
                1 -> SecondOnBoardingFragment()
                2 -> ThirdOnBoardingFragment()
                else -> FirstOnBoardingFragment()
            }
        }
    }

}
