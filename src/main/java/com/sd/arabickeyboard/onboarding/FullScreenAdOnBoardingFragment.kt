package com.sd.arabickeyboard.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sd.arabickeyboard.EasyArabicAds.showLargeNative
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.activities.OnBoardingActivity
import com.sd.arabickeyboard.databinding.ContentFullScreenOnBoardingBinding
import com.sd.arabickeyboard.utils.ConstantParam

/**
 * The onboarding page that shows the full-screen native ad preloaded by OnBoardingActivity. The
 * bottom bar hides while the ad shows; Close moves to the next page.
 */
class FullScreenAdOnBoardingFragment : Fragment() {
    private var binding: ContentFullScreenOnBoardingBinding? = null
    private val host get() = activity as? OnBoardingActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ContentFullScreenOnBoardingBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.closeButtonLayout?.setOnClickListener {
            host?.showBottomViews()
            host?.goToNextFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        val binding = binding ?: return
        activity.showLargeNative(
            ConstantParam.onboardingFullNativeNativeAdId, "largeNative", R.layout.content_full_screen_native_ad,
            binding.nativeContainer, binding.fullNativeLayout.adContainer, binding.fullNativeLayout.shimmerViewContainer,
            preLoad = true,
            actionLoaded = { host?.hideBottomViews() },
            actionFailed = {},
            tryToShowAgain = {}
        )
    }

    override fun onPause() {
        super.onPause()
        host?.showBottomViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
