package com.sd.arabickeyboard.subsription.animation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sd.arabickeyboard.databinding.FragmentCharacterAnimViewBinding
import com.sd.arabickeyboard.utils.Themes

/** The second benefit page: rows of styled-text banners. */
class CharacterAnimViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCharacterAnimViewBinding.inflate(inflater, container, false)
        with(binding) {
            showSlider(imageSliderRecyclerView, Themes.imageListMixText)
            showSlider(imageSliderRecyclerView2, Themes.imageListColorText)
            showSlider(imageSliderRecyclerView3, Themes.imageListFlagText)
            showSlider(imageSliderRecyclerView4, Themes.imageListMixText.reversed())
            showSlider(imageSliderRecyclerView5, Themes.imageListColorText.reversed())
        }
        return binding.root
    }
}
