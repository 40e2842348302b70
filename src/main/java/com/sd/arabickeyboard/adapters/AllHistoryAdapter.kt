/*
 * Binds saved translations to history cards and runs a delete mode in which tapping a card toggles
 * its position in selectedItems instead of opening it. The host switches modes with
 * updateDeleteState, fills or empties the selection with toggleSelectAll, and replaces rows with
 * updateData. onDelete is called after each toggle so the host can react to the new selection.
 */
package com.sd.arabickeyboard.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.database.TranslationTable
import com.sd.arabickeyboard.utils.DeleteItemInterface

class AllHistoryAdapter(
    var context: Context,
    private var translations: ArrayList<TranslationTable>,
    historyItemListener: DeleteItemInterface,
    private var onDelete: () -> Unit,
    private var onItemClick: ((TranslationTable, Int) -> Unit)
) :
    RecyclerView.Adapter<AllHistoryAdapter.MyCountryViewHolder>() {
    private var historyListener = historyItemListener
    /**
     * While true, tapping a card changes selectedItems, and every row shows either the selected or
     * the unselected icon.
     */
    var isDeleteStateActive = false
    /**
     * Holds adapter positions, not items, so an entry refers to whatever translation sits at that
     * index.
     */
    val selectedItems = HashSet<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCountryViewHolder {

        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.history_items, parent, false)
        return MyCountryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyCountryViewHolder, position: Int) {
        // Read once per bind and captured by the click listener below. It stays correct because
        // each toggle calls notifyItemChanged, which rebinds the row.
        val isItemSelected = selectedItems.contains(position)
        if (isDeleteStateActive) {
            if (isItemSelected) {
                holder.selectionIcon.visibility = View.VISIBLE
                holder.unSelectionIcon.visibility = View.GONE
            } else {
                holder.selectionIcon.visibility = View.GONE
                holder.unSelectionIcon.visibility = View.VISIBLE
            }
        } else {
            holder.selectionIcon.visibility = View.GONE
            holder.unSelectionIcon.visibility = View.GONE
        }
        // A tag of 0 hides the OCR badge; any other value shows it.
        if (translations[position].tag == 0) {
            holder.ocrTagView.visibility = View.GONE
        } else {
            holder.ocrTagView.visibility = View.VISIBLE
        }
        Log.e("TAG", "onBindViewHolder: ${translations[position].inputPos}")

        // The card's checked state mirrors selection in both modes.
        holder.card.isChecked = isItemSelected
        holder.selectionIcon.visibility = if (isItemSelected) View.VISIBLE else View.GONE

        val model = translations[position]
        holder.inputFrom.text = model.transInput
        holder.outputTo.text = model.transOutput
        holder.langFrom.text = model.langInput
        holder.langTo.text = model.langOutPut
        holder.card.setOnClickListener {
            if (!isDeleteStateActive) {
                onItemClick.invoke(model, position)
            } else {
                // Toggle: a selected position is removed and unchecked, and an unselected one is
                // added.
                if (isItemSelected) {
                    holder.card.isChecked = false
                    selectedItems.remove(position)
                } else {
                    selectedItems.add(position)
                }
                notifyItemChanged(position)
                onDelete?.invoke()
            }

        }

    }

    /**
     * With true the selection becomes every index from 0 to itemCount - 1, so 3 rows give {0, 1,
     * 2}; with false it is emptied. Rows are not redrawn here.
     */
    fun toggleSelectAll(isSelectAll: Boolean) {
        if (!isSelectAll) {
            selectedItems.clear()
        } else {
            selectedItems.clear()
            val range = 0 until itemCount
            selectedItems.addAll(range.toList())
        }
    }

    /**
     * Replaces the contents of the existing list in place and redraws all rows; selectedItems is
     * left as it is.
     */
    fun updateData(dataList: ArrayList<TranslationTable>) {
        translations.clear()
        translations.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return translations.size
    }

    class MyCountryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var langFrom: TextView = itemView.findViewById(R.id.inputLang)
        var langTo: TextView = itemView.findViewById(R.id.outputLang)
        var selectionIcon: ImageView = itemView.findViewById(R.id.selectItems)
        var unSelectionIcon: ImageView = itemView.findViewById(R.id.unSelectItems)
        var inputFrom: TextView = itemView.findViewById(R.id.fromText)
        var outputTo: TextView = itemView.findViewById(R.id.toText)
        var ocrTagView: ConstraintLayout = itemView.findViewById(R.id.lay_ocr_tag)
        var card: MaterialCardView = itemView.findViewById(R.id.cardHistoryItems)
    }

    /**
     * Turning delete mode off also drops the selection. A full redraw is needed because every
     * row's icons depend on the mode.
     */
    fun updateDeleteState(isActive: Boolean) {
        isDeleteStateActive = isActive
        if (!isDeleteStateActive) {
            selectedItems.clear()
        }
        notifyDataSetChanged()
    }



}
