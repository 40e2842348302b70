package com.sd.arabickeyboard.subsription.animation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sd.arabickeyboard.databinding.FragmentThemesAnimViewBinding
import com.sd.arabickeyboard.subsription.ImageSliderAdapter
import com.sd.arabickeyboard.utils.Themes

/** The first benefit page: rows of keyboard theme previews. */
class ThemesAnimViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentThemesAnimViewBinding.inflate(inflater, container, false)
        with(binding) {
            showSlider(imageSliderRecyclerView, Themes.imageListMixThemes)
            showSlider(imageSliderRecyclerView2, Themes.imageListColorThemes)
            showSlider(imageSliderRecyclerView3, Themes.imageListFlagThemes)
            showSlider(imageSliderRecyclerView4, Themes.imageListMixThemes.reversed())
        }
        return binding.root
    }
}

/** One horizontal row of images. */
internal fun showSlider(recyclerView: RecyclerView, images: List<Int>) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    recyclerView.adapter = ImageSliderAdapter(recyclerView.context, images)
}
