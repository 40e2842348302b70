/*
 * Shows the language list and marks one row with a check image. Until the user taps a row, the
 * mark follows the language code saved in Prefs. After the first tap, the tapped position decides
 * the mark instead. A tap records the position, reports the row to the OnClickItemLanguages
 * listener, then rebinds every row so the old mark clears.
 */
package com.sd.arabickeyboard.applanguages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.prefrencescall.Prefs

class LanguageAdapter(
    private val langList: ArrayList<LanguageModel>,
    private var mcontext: Context,

private val onClickItemLanguages: OnClickItemLanguages
) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageLang: ImageView = itemView.findViewById(R.id.imagelang)
        val flag: ImageView = itemView.findViewById(R.id.img_lang_flag)
        val textLang: TextView = itemView.findViewById(R.id.textlang)
        val textLang2: TextView = itemView.findViewById(R.id.currentLangName)

    }

    /**
     * Stays false until the first tap, then stays true for the rest of this adapter's lifetime.
     */
    private var isLangSelection=false
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.languagelist, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return langList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val languageModel = langList[position]
        holder.textLang.text = languageModel.countryName
        holder.textLang2.text = languageModel.localCountryName
        holder.flag.setImageResource(languageModel.flag)


        if (Prefs(mcontext).languageCode == languageModel.countryCode) {
            holder.imageLang.visibility = View.VISIBLE
        } else holder.imageLang.visibility = View.GONE
        // Overrides the saved-code check above. For example, if the saved code matches row 2 and
        // the user taps row 5, only row 5 shows the mark.
        if (isLangSelection) {
            if (selectedPosition == position){
                holder.imageLang.visibility = View.VISIBLE
            }
            else
                holder.imageLang.visibility = View.GONE
        }




        holder.itemView.setOnClickListener {
            isLangSelection =  true
            selectedPosition = position
            onClickItemLanguages.onclickListenerItem(position,languageModel)
            // Rebinds all rows, because the row that was marked before must hide its check too.
            notifyDataSetChanged()
        }



    }

    interface OnClickItemLanguages {

        fun onclickListenerItem(position: Int,languageModel: LanguageModel)

    }


}
