/*
 * Lists languages for choosing either an input or an output language and filters them by a search
 * string. A full copy of the list and its indices is kept at construction, and each filter run
 * replaces the shown list together with filteredPositions, which maps every shown row back to its
 * index in the full list. Binding hides "Select Language" placeholder rows and shows the applied
 * icon where the mapped index equals the stored selection for the current mode. A tap reports the
 * mapped index through LaguageSelection.inputpos or outputpos, depending on isInputLangSelection,
 * which updateLangSelection switches.
 */
package com.sd.arabickeyboard.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.sd.arabickeyboard.databinding.ItemUpdateLanguageSelectionBinding
import com.sd.arabickeyboard.handlers.LaguageSelection
import com.sd.arabickeyboard.models.LanguagesModel
import com.sd.arabickeyboard.prefrencescall.Prefs

import java.util.Locale

class LanguageSelectionAdapter(
    var context: Context,
    private var title: ArrayList<LanguagesModel>, private var isInputLangSelection: Boolean, val clickListener: LaguageSelection, private var inputLangSelectedPosition: Int = 0, private var outputLangSelectedPosition: Int = 0
) : RecyclerView.Adapter<LanguageSelectionAdapter.LangViewHolder>(), Filterable {

/**
 * Assigned from clickListener in each view holder's init, so it stays null until the first holder
 * exists. Calls on it therefore use safe calls.
 */
private var mlistener : LaguageSelection? = null
    /**
     * Initialised in the view holder's init. Reading it before any holder has been created throws.
     */
    lateinit var prefs : Prefs



    /**
     * Snapshot of the full list. Filtering always searches this copy, not title, so each search
     * starts from every language.
     */
    private val languageNames = title.toList()

    /**
     * Identity positions 0 to n-1 of the full list.
     */
    private val originalPositions = title.indices.toList() // Create a list of original positions
    /**
     * Invariant: row i of title corresponds to filteredPositions[i] in the full list.
     */
    private var filteredPositions = originalPositions // Initialize with original positions

    inner class LangViewHolder(val binding: ItemUpdateLanguageSelectionBinding) : RecyclerView.ViewHolder(binding.root){

        init {
            prefs = Prefs(context)
            mlistener = clickListener
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        val binding = ItemUpdateLanguageSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LangViewHolder(binding)
    }

    @SuppressLint("SuspiciousIndentation", "NotifyDataSetChanged")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onBindViewHolder(holder: LangViewHolder, @SuppressLint("RecyclerView") position: Int) {





        // The placeholder is collapsed to zero size and GONE rather than removed, so row indices
        // still line up with filteredPositions. Both branches reset visibility and size because a
        // recycled view may carry the other state.
        if (title[position].countryName == "Select Language"){
            holder.itemView.visibility = View.GONE
            val layoutParams =  holder.itemView.layoutParams
            layoutParams.height = 0
            layoutParams.width = 0
            holder.itemView.layoutParams = layoutParams
        } else {
            holder.itemView.visibility = View.VISIBLE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = layoutParams

            holder.binding.apply {

                val langToUpdate = title[position]
                // Update title and current language
                tvCountry.text = title[position].countryName
                tvCountryLangName.text = title[position].currentLang

                // Example: with the full list [Select Language, Arabic, English] and the filter
                // "eng", title becomes [English] and filteredPositions becomes [2]. Row 0 then
                // shows the icon only if the selected position is 2.
                if (isInputLangSelection) {
                    if (inputLangSelectedPosition == filteredPositions[position]) appliedIcon.visibility =
                        View.VISIBLE else appliedIcon.visibility = View.GONE
                } else {
                    if (outputLangSelectedPosition == filteredPositions[position]) appliedIcon.visibility =
                        View.VISIBLE else appliedIcon.visibility = View.GONE
                }
            }


            holder.itemView.setOnClickListener {
                // Uses the position captured at bind, mapped back to the full list.
                val originalPosition = filteredPositions[position] // Get the actual position
                if( isInputLangSelection){
                    mlistener?.inputpos(originalPosition)
                } else{
                    mlistener?.outputpos(originalPosition)
                }
                // The stored selection fields are not changed here, so this rebinds the rows at
                // the currently stored indices.
                updateSelection(inputLangSelectedPosition, outputLangSelectedPosition)
            }






        }



    }
    /**
     * Both branches return title.size, which is the size of the list currently shown, filtered or
     * not.
     */
    override fun getItemCount(): Int {
        // Check if the first object displays "Select Language"
        val itemCount = if (title.isNotEmpty() && title[0].countryName == "Select Language") {
            title.size
        } else {
            title.size
        }
        return itemCount
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Builds the matching items and their original indices together. A null or empty
             * constraint restores the full list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = ArrayList<LanguagesModel>()
                val newFilteredPositions = ArrayList<Int>() // Create a new list for filtered positions
                if (constraint.isNullOrEmpty()) {
                    filteredList.addAll(languageNames)
                    newFilteredPositions.addAll(originalPositions)
                } else {

                    // The match is a case-insensitive substring test on countryName. For example,
                    // " ARA" becomes "ara" and matches "Arabic".
                    val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim()

                    for (i in languageNames.indices) {
                        if (languageNames[i].countryName.lowercase(Locale.ROOT).contains(filterPattern)) {
                            filteredList.add(languageNames[i])
                            newFilteredPositions.add(originalPositions[i]) // Add the original position
                        }
                    }
                }

                // Both lists travel as one Pair so publishResults can replace them together.
                val results = FilterResults().apply { values = filteredList to newFilteredPositions }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

                // The cast relies on performFiltering always storing the list and its original
                // positions in values. Both are replaced together, on the main thread, so row i of
                // the filtered list maps to filteredPositions[i].
                val (filteredList, newFilteredPositions) = results?.values as Pair<ArrayList<LanguagesModel>, ArrayList<Int>>
                title = filteredList
                filteredPositions = newFilteredPositions
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Nothing is notified unless both indices are non-negative.
     */
    private fun updateSelection(inputLangSelection: Int, outputLangSelection: Int) {
        if (inputLangSelection >= 0 &&  outputLangSelection>= 0) { // Check if both selections are valid
            notifyItemChanged(inputLangSelection)
            notifyItemChanged(outputLangSelection)
        }
    }
    /**
     * Switches mode without notifying, so the applied icons reflect the new mode only when rows
     * next bind.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateLangSelection(langSelection: Boolean) {
        this.isInputLangSelection = langSelection
    }

}
