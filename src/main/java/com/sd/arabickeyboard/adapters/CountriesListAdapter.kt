/*
 * Shows a language list in which row i takes its name from title[i] and its image from
 * Languages.flags[i]. Both arrays must line up by index, and flags needs at least as many entries
 * as title. A tap reports only the row's position through onItemClick.
 */
package com.sd.arabickeyboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sd.arabickeyboard.databinding.LanguagesListBinding
import com.sd.arabickeyboard.utils.Languages

class CountriesListAdapter(
    private val title: Array<String>,
) : RecyclerView.Adapter<CountriesListAdapter.CustomHolder>() {
    var onItemClick: ((position: Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        val binding =
            LanguagesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val title = title[position]
        holder.binding.flagsCountry.setImageResource(Languages.flags[position])
        holder.binding.tvCountry.text = this.title[position]
    }

    override fun getItemCount(): Int {
        return title.size
    }

    inner class CustomHolder(val binding: LanguagesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so it gives the row's current place
                // rather than the position it was first bound at.
                onItemClick?.invoke(adapterPosition)
            }
        }

    }
}
