/*
 * Shows font names as a horizontal row of cards and highlights one of them. Each bind styles a
 * card twice: first by comparing its position with the saved Prefs fontPosition, then, once any
 * tap has happened, by comparing it with the tapped index. Colours for cards that are not
 * highlighted come from the night-mode flag read when the adapter is built. A tap only acts when
 * FontsViewActivity.isLoadingFinish is true, and while FontsViewActivity.isClickApplyThemes is set
 * it is held back for one second. updateDataList swaps the list and rebinds every row.
 */
package com.sd.arabickeyboard.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.activities.FontsViewActivity
import com.sd.arabickeyboard.databinding.ContentFontHorizontalListItemBinding
import com.sd.arabickeyboard.models.FontStyle
import com.sd.arabickeyboard.prefrencescall.Prefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FontsHorizontalAdapter(
                             private var context: Context,
                             private var dataList: List<FontStyle>,
                             private val onClick: (data: FontStyle, position: Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the last tapped row. It is only read once isSelectedIndex is true, so its starting
     * value of 0 does not highlight row 0.
     */
    private var selectedIndex = 0
 /**
  * Read on every bind. Because of the safe call, a null pref never equals a position, so in the
  * first pass no row is marked as saved.
  */
 private var   pref: Prefs? = Prefs(context)
    /**
     * Set to true by the first tap. Nothing shown sets it back, so from then on the second styling
     * pass overrides the saved-font pass for every row.
     */
    private var isSelectedIndex = false

    /**
     * Evaluated once at construction, so the dark or light colours reflect the UI mode at the time
     * the adapter was built.
     */
    val isDarkMode =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES

    inner class FontViewHolder(val binding: ContentFontHorizontalListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        val binding = ContentFontHorizontalListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FontViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The cast holds because onCreateViewHolder only ever returns FontViewHolder.
        val currentItem = holder as FontViewHolder

        // First pass: the card whose position equals the saved font index gets the accent stroke,
        // text colour and light card colour; the others get the dark or light defaults.
        if (pref?.fontPosition == position) {
            currentItem.binding.mainFontItem.strokeColor =
                ContextCompat.getColor(context,
                    R.color.mainAppColor)

            currentItem.binding.txtFontName.setTextColor(ContextCompat.getColor(
                context,
                R.color.mainAppColor
            ))
            currentItem.binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(
                context,
                R.color.cardLightColor
            ))
        } else if (isDarkMode) {
            currentItem.binding.mainFontItem.strokeColor =
                ContextCompat.getColor(context, R.color.font_items_color_dark)
            currentItem.binding.txtFontName.setTextColor(ContextCompat.getColor(
                context,
                R.color.text_tint_color_dr
            ))
            currentItem.binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(
                context,
                R.color.font_items_color_dark
            ))
        } else {
            currentItem.binding.mainFontItem.strokeColor =
                ContextCompat.getColor(context, R.color.white)
            currentItem.binding.txtFontName.setTextColor(ContextCompat.getColor(
                context,
                R.color.black
            ))
            currentItem.binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(
                context,
                R.color.white
            ))
        }

        // Second pass overrides the first. Example: the saved font is 2 and the user taps row 5,
        // so row 2 is first highlighted and then reset to default colours because 5 ≠ 2, while row
        // 5 ends up highlighted.
        if (isSelectedIndex) {
            if (selectedIndex == position) {
                currentItem.binding.mainFontItem.strokeColor = ContextCompat.getColor(
                    context,
                    R.color.mainAppColor
                )

                currentItem.binding.txtFontName.setTextColor(ContextCompat.getColor(
                    context,
                    R.color.mainAppColor
                ))

                currentItem.binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(
                    context,
                    R.color.cardLightColor
                ))
            } else if (isDarkMode) {
                currentItem.binding.mainFontItem.strokeColor =
                    ContextCompat.getColor(context, R.color.font_items_color_dark)
                currentItem.binding.txtFontName.setTextColor(ContextCompat.getColor(
                    context,
                    R.color.text_tint_color_dr
                ))
                currentItem.binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(
                    context,
                    R.color.font_items_color_dark
                ))
            } else {
                currentItem.binding.mainFontItem.strokeColor =
                    ContextCompat.getColor(context, R.color.white)
                currentItem.binding.txtFontName.setTextColor(ContextCompat.getColor(
                    context,
                    R.color.black
                ))
                currentItem.binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(
                    context,
                    R.color.white
                ))
            }
        }
        // The title is bound after styling. The styling never reads the item, only the position.
        val data = dataList[position]
        currentItem.binding.txtFontName.text = data.title




        // The listener is set again on each bind and captures that bind's position and item.
        holder.itemView.setOnClickListener {


            // Taps do nothing until loading has finished.
            if (FontsViewActivity.isLoadingFinish== true){
                if (!FontsViewActivity.isClickApplyThemes){
                    // The old index is notified before selectedIndex is reassigned, so both the
                    // previously tapped row and the new row rebind.
                    isSelectedIndex = true
                    notifyItemChanged(selectedIndex)
                    selectedIndex = position
                    notifyItemChanged(selectedIndex)
                    onClick(data, position)
                }else{

                    // wait one second before selecting while an apply action is pending
                    CoroutineScope(Dispatchers.Main).launch {
                        // After the wait the same selection steps run. The flag is then cleared,
                        // so the next tap selects at once.
                        delay(1000)
                        isSelectedIndex = true
                        notifyItemChanged(selectedIndex)
                        selectedIndex = position
                        notifyItemChanged(selectedIndex)
                        onClick(data, position)
                        FontsViewActivity.isClickApplyThemes=false
                    }

                }
            }

        }
    }

    /**
     * The count comes from the current list, which updateDataList replaces.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * selectedIndex is left as it is, so after a swap it points at whatever item now sits at that
     * index.
     */
    fun updateDataList(dataList: List<FontStyle>){
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
