/*
 * Feeds a RecyclerView with drawable resource ids. It inflates one SliderItemBinding per view
 * holder and, when a holder is bound, loads that id into its image view with Glide.
 */
package com.sd.arabickeyboard.subsription

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sd.arabickeyboard.databinding.SliderItemBinding

class ImageSliderAdapter(
    private var context: Context,
    private val imageResIds: List<Int>
) : RecyclerView.Adapter<ImageSliderAdapter.SliderViewHolder>() {

    /**
     * Declared inner so that bind can reach the adapter's context for Glide.
     */
    inner class SliderViewHolder(private val binding: SliderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageResId: Int) {
            try {
                // Use Glide to load the image
                Glide.with(context)
                    .load(imageResId)
                    .into(binding.imageView)
            } catch (e: OutOfMemoryError) {
                // Catching OutOfMemoryError keeps the list running; the failing item only logs and
                // keeps whatever image the view already held.
                Log.e("ThemesAdapter", "OutOfMemoryError while loading image: $imageResId")
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding =
            SliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // Each position maps directly into imageResIds, which matches the size that getItemCount
        // reports.
        holder.bind(imageResIds[position])
    }

    override fun getItemCount() = imageResIds.size
}
