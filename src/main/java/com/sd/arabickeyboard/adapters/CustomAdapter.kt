/*
 * Feeds a RecyclerView of keyboard themes where rows 6, 12, 18 and so on are native ad slots, so
 * row positions and theme indices differ. getItemViewType picks the row kind, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills only theme rows, passing
 * the index from getRealPosition to ViewHolder1.bind. The applied theme is stored in Prefs as an
 * index shared by Themes.themImages and Themes.themesprefs. Tapping apply stores that index, sets
 * the keyboard's day theme, calls CLickThemes and rebinds every row.
 */
package com.sd.arabickeyboard.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.Themes

import dev.garroren.florisboard.ime.core.Preferences

class CustomAdapter(
    private val context: Context,
    internal var list: Array<Int>,
    private var onCLickThemes: CLickThemes,

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rebuilt from the context on every bind, read to mark the applied row and written when apply
     * is tapped.
     */
    var pref: Prefs? = null
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var countads = 0

    // Every LIST_AD_DELTA-th row is a native ad slot
    private val LIST_AD_DELTA = 6
    /**
     * Looks up Preferences.default() on each access instead of caching it.
     */
    private val keyboardPreferences: Preferences
        get() = Preferences.default()

    internal val VIEW_TYPE_ONE = 1
    internal val VIEW_TYPE_TWO = 2

    override fun getItemViewType(position: Int): Int {
        // Position 0 is never an ad even though 0 % 6 is 0, so the first ad row is position 6.
        return if (position > 0 && position % LIST_AD_DELTA == 0) VIEW_TYPE_TWO else VIEW_TYPE_ONE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val recyclerListItem: RecyclerView.ViewHolder
        // The view type from getItemViewType picks the layout: theme rows get a holder with image
        // and button, ad rows a bare holder.
        if (viewType == VIEW_TYPE_ONE) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.themes_item_adapter, parent, false)
            recyclerListItem = ViewHolder1(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.themes_native_layout, parent, false)
            recyclerListItem = ViewHolder2(view)
        }
        return recyclerListItem

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_ONE) {
            (holder as ViewHolder1).bind(getRealPosition(position))
        } else {
            // Ad rows get no binding here, only a log line.
            Log.d("TAG", "onBindViewHolder: ")
        }
    }

    // Maps an adapter position to the theme index, skipping the ad slots
    private fun getRealPosition(position: Int): Int {
        if (LIST_AD_DELTA == 0) {
            return position
        } else {
            // Each ad slot at or before the row shifts the index back by one, e.g. row 7 gives 7 -
            // 7/6 = 6 and row 5 gives 5 - 0 = 5.
            return position - position / LIST_AD_DELTA
        }
    }

    override fun getItemCount(): Int {
        // Ad rows are added only when there are more than six themes, e.g. 14 themes give 14 +
        // (14 - 2) / 5 = 16 rows.
        if (list.size > 0 && LIST_AD_DELTA > 0 && list.size > LIST_AD_DELTA) {
            val additionalContent = (list.size - 2) / (LIST_AD_DELTA - 1)

            return list.size + additionalContent
        }

        return list.size
    }

    private inner class ViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView)

    private inner class ViewHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivThemes: ImageView
        internal var btnApply: Button

        init {
            ivThemes = itemView.findViewById(R.id.iv_themes)
            btnApply = itemView.findViewById(R.id.btn_apply)
            remoteConfig = Firebase.remoteConfig
        }

        fun bind(position: Int) {

            pref = Prefs(context)

            // The position received here is already the theme index, not the adapter row.
            ivThemes.setImageResource(Themes.themImages.get(position))
            // Holders are recycled, so both branches set text and background, and only the row
            // whose index equals the stored preference shows the applied look.
            if (pref != null && pref!!.intThemePref == position) {
                btnApply.setText(R.string.applied)
                btnApply.setBackgroundResource(R.drawable.theme_applied)
            } else {
                btnApply.setText(R.string.apply)
                btnApply.setBackgroundResource(R.drawable.transalte_btn)
            }
            ivThemes.setImageResource(Themes.themImages.get(position))
            // The click keeps this bind's theme index; the preference is written before the day
            // theme reference is read back from it, so the order of these steps matters.
            btnApply.setOnClickListener {
                onCLickThemes.onThemesClick(position)
                if (pref != null) {
                    pref!!.intThemePref = position
                }
                keyboardPreferences.theme.dayThemeRef = Themes.themesprefs.get(pref!!.intThemePref)
                // A full rebind moves the applied label from the previously applied row to the
                // tapped one.
                notifyDataSetChanged()
            }
        }
    }

}
