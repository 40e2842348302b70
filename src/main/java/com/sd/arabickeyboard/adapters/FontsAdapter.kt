/*
 * Lists font styles as cards and highlights the one whose index equals the stored
 * appliedFontPosition, with stroke, text and background colors chosen for the current night mode.
 * A tap redraws the previously tapped row and the tapped row, passes the FontStyle and its
 * position to onClick, then saves the position as fontPosition in Prefs. The highlight depends
 * only on appliedFontPosition, not on selectedIndex, so a tap moves the highlight only once that
 * stored value changes.
 */
package com.sd.arabickeyboard.adapters

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.databinding.ContentFontListItemBinding
import com.sd.arabickeyboard.models.FontStyle
import com.sd.arabickeyboard.prefrencescall.Prefs
import dev.garroren.florisboard.ime.core.Preferences

class FontsAdapter(
    private var context: Context,
    private var dataList: List<FontStyle>,
    private val onClick: (FontStyle, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last tapped position, starting at 0, so the first tap also redraws row 0.
     */
    private var selectedIndex = 0
    val prefs = Preferences.default().fonts
    private var pref: Prefs? = Prefs(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ContentFontListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FontViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as FontViewHolder).binding
        // uiMode is masked to its night bits. NIGHT_YES means dark, and both NIGHT_NO and an
        // undefined value are treated as light.
        val isDarkMode =
            when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    true
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    false
                }

                else -> {
                    false
                }
            }

        Log.d("zh", "onBindViewHolder: ${pref?.appliedFontPosition} // $position")
        // Highlighted card: accent stroke and text, a background that depends on night mode, and
        // the check icon shown.
        if (pref?.appliedFontPosition == position) {
            binding.mainFontItem.strokeColor=ContextCompat.getColor(context,R.color.mainAppColor)
            binding.txtFontName.setTextColor(ContextCompat.getColor(context,R.color.mainAppColor))
            if (isDarkMode) {
                binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(context,R.color.adBgColor_dark))

            } else {
                binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(context,R.color.cardLightColor))

            }
            binding.selectedFontIcon.visibility = View.VISIBLE
        } else {
            // Other cards blend their stroke into the background: the dark theme background in
            // night mode, white otherwise.
            binding.selectedFontIcon.visibility = View.GONE
            if (isDarkMode) {
                binding.mainFontItem.strokeColor=ContextCompat.getColor(context,R.color.theme_bg_dark)
                binding.txtFontName.setTextColor(ContextCompat.getColor(context,R.color.text_tint_color_dr))

                binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(context,R.color.theme_bg_dark))
            }else{
                binding.mainFontItem.strokeColor=ContextCompat.getColor(context,R.color.white)
                binding.txtFontName.setTextColor(ContextCompat.getColor(context,R.color.black))

                binding.mainFontItem.setCardBackgroundColor(ContextCompat.getColor(context,R.color.white))

            }
        }
        val getData = dataList[position]
        binding.txtFontName.text = getData.title

        holder.itemView.setOnClickListener {
            // Both rows are rebound so their colors are recomputed from the stored preference.
            notifyItemChanged(selectedIndex) // Update previously selected icon
            selectedIndex = position
            notifyItemChanged(selectedIndex) // Update currently selected icon
            onClick.invoke(getData, position)
            pref?.let {
                it.fontPosition = position
            }


        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class FontViewHolder(val binding: ContentFontListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Swaps in the new list reference and redraws all rows. The stored applied position is not
     * adjusted to the new list.
     */
    fun updateDataList(dataList: List<FontStyle>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
