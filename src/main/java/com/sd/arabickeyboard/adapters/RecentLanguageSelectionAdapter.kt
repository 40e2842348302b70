/*
 * Shows LanguagesModel rows in a RecyclerView and lets a text filter narrow them. Rows whose
 * countryName is "Select Language" are collapsed to zero size instead of removed. The filter keeps
 * each kept row's index in the constructor list, so a tap reports that original index and not the
 * on-screen position. The isInputLangSelection flag decides whether the listener gets the index as
 * an input or an output choice, and updateLangSelection can switch it at any time.
 */
package com.sd.arabickeyboard.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.sd.arabickeyboard.databinding.ItemUpdateLanguageSelectionBinding
import com.sd.arabickeyboard.handlers.RecentLanguageSelectionListener
import com.sd.arabickeyboard.models.LanguagesModel
import com.sd.arabickeyboard.prefrencescall.Prefs

import java.util.ArrayList
import java.util.Locale

class RecentLanguageSelectionAdapter(
    var context: Context,
    private var title: ArrayList<LanguagesModel>,
    private var isInputLangSelection: Boolean,
    val clickListener: RecentLanguageSelectionListener,
    private var inputLangSelectedPosition: Int = 0,
    private var outputLangSelectedPosition: Int = 0,
) : RecyclerView.Adapter<RecentLanguageSelectionAdapter.LangViewHolder>(), Filterable {

    /**
     * Assigned in each view holder's init block, so reading it before the first holder is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: Prefs

    /**
     * Set from clickListener when a holder is created and null until then, which is why the click
     * handler calls it with ?.
     */
    private var mlistener: RecentLanguageSelectionListener? = null
    /**
     * A copy of the constructor list taken once; title is later replaced by filter results, but
     * filtering always starts again from this full set.
     */
    private val languageNames = title.toList()
    private val originalPositions = title.indices.toList()
    /**
     * Maps a displayed position to its index in the constructor list and starts as the identity
     * mapping. For example, if a filter keeps the items at 0 and 5, this becomes [0, 5] and
     * tapping row 1 reports 5.
     */
    private var filteredPositions = originalPositions

    inner class LangViewHolder(val binding: ItemUpdateLanguageSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            prefs = Prefs(context)
            mlistener = clickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        val binding = ItemUpdateLanguageSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LangViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: LangViewHolder, position: Int) {
        // Both branches set visibility and layout params because holders are recycled, and a
        // holder collapsed for the placeholder would stay at zero size when rebound to a normal
        // row.
        if (title[position].countryName == "Select Language") {
            holder.itemView.visibility = View.GONE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = 0
            layoutParams.width = 0
            holder.itemView.layoutParams = layoutParams
        } else {
            holder.itemView.visibility = View.VISIBLE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = layoutParams

            val model = title[position]
            holder.binding.tvCountry.text = title[position].countryName
            holder.binding.tvCountryLangName.text = title[position].currentLang
            holder.binding.appliedIcon.visibility = View.GONE
            holder.itemView.setOnClickListener {
                // The position captured at bind time is translated to the original index before it
                // goes to the listener.
                filteredPositions[position].let {
                    // The flag is read when the tap happens, so a later updateLangSelection call
                    // affects rows that are already bound.
                    if (isInputLangSelection) {
                        mlistener?.recentInputPos(it)
                    } else {
                        mlistener?.recentOutputPos(it)
                    }
                    // Uses the stored input and output positions, which both default to 0, not the
                    // position that was just tapped.
                    updateSelection(inputLangSelectedPosition, outputLangSelectedPosition)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        // Counts the current, possibly filtered, list with placeholder rows included; both
        // branches give the same size.
        return if (title.isNotEmpty() && title[0].countryName == "Select Language") {
            title.size
        } else {
            title.size
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A null or empty query restores every row together with the identity mapping.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredData = ArrayList<LanguagesModel>()
                val filteredOriginalPositions = ArrayList<Int>()

                if (constraint == null || constraint.isEmpty()) {
                    filteredData.addAll(languageNames)
                    filteredOriginalPositions.addAll(originalPositions)
                } else {
                    // The query is lowercased and trimmed, and only countryName is matched as a
                    // substring, not currentLang.
                    val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim()
                    for (i in languageNames.indices) {
                        val item = languageNames[i]
                        if (item.countryName.lowercase(Locale.ROOT).contains(filterPattern)) {
                            filteredData.add(item)
                            filteredOriginalPositions.add(originalPositions[i])
                        }
                    }
                }

                return FilterResults().apply {
                    // The rows and their original indexes travel together as one Pair so they stay
                    // aligned.
                    values = filteredData to filteredOriginalPositions
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The rows and their original indexes are replaced together, on the main thread.
                val (filteredData, filteredOriginalPositions) = results?.values as Pair<ArrayList<LanguagesModel>, ArrayList<Int>>
                title = filteredData
                filteredPositions = filteredOriginalPositions
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateSelection(
        inputLangSelection: Int,
        outputLangSelection: Int
    ) {
        // Refreshes nothing if either position is negative.
        if (inputLangSelection >= 0 && outputLangSelection >= 0) {
            notifyItemChanged(inputLangSelection)
            notifyItemChanged(outputLangSelection)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateLangSelection(langSelection: Boolean) {
        isInputLangSelection = langSelection
    }
}
