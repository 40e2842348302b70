/*
 * Binds theme items to cards. Each card shows a title from a string resource and a preview image
 * loaded with Glide. A card is marked as selected when its catId and id match the themeCatPos and
 * intThemePref values stored in Prefs. A tap passes the item and its position to onCLick, and
 * updateDataList swaps in a new list and rebinds every row so the selected marks are worked out
 * again from Prefs.
 */
package com.sd.arabickeyboard.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sd.arabickeyboard.databinding.ContentThemeViewItemBinding
import com.sd.arabickeyboard.keyboardmodals.ThemeItemDetail
import com.sd.arabickeyboard.prefrencescall.Prefs

class ThemePreviewAdapter(
    private var context: Context,
    private var dataList: List<ThemeItemDetail>,
    private val onCLick: (ThemeItemDetail, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var favouritePosition = -1

    // initialize prefs
    var pref: Prefs? = Prefs(context)

    inner class KeyboardItemViewHolder(val binding: ContentThemeViewItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ContentThemeViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return KeyboardItemViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as KeyboardItemViewHolder).binding
        // Both IDs must match for the selected mark. Both views are set in each branch because
        // holders are recycled.
        if (pref != null) {
            if (pref!!.themeCatPos == dataList[position].catId && pref!!.intThemePref == dataList[position].id) {
                Log.d(
                    "z_debug",
                    "onBindViewHolder: " + pref!!.themeCatPos + "//" + dataList[position].catId + " //" + pref!!.intThemePref + "//" + position
                )

                binding.selectedThemesIcon.visibility = View.VISIBLE
                binding.txtThemeGet.visibility = View.INVISIBLE
            } else {
                binding.selectedThemesIcon.visibility = View.INVISIBLE
                binding.txtThemeGet.visibility = View.VISIBLE
            }
        }

        val item = dataList[position]
        // name is a string resource ID and is resolved through the context.
        binding.txtThemeTitle.text = context.getString(item.name)

        // Use Glide for image loading with error handling
        try {
            Glide.with(context).load(item.preview).into(binding.imgThemePreview)
        } catch (e: OutOfMemoryError) {
            Log.e("ThemesAdapter", "OutOfMemoryError while loading image:")
            e.printStackTrace()
        }

        // The position is captured at bind time.
        holder.itemView.setOnClickListener {
            onCLick(item, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataList(dataList: List<ThemeItemDetail>) {
        this.dataList = dataList
        notifyItemChanged(favouritePosition)
        // Rebinds all rows, so each selected mark is checked again against the current Prefs
        // values.
        notifyDataSetChanged()
    }
}
