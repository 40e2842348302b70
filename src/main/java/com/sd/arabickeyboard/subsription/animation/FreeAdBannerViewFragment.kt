package com.sd.arabickeyboard.subsription.animation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sd.arabickeyboard.databinding.FragmentFreeAdBannerViewBinding

/** The third benefit page: the app without ads. */
class FreeAdBannerViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFreeAdBannerViewBinding.inflate(inflater, container, false).root
}
