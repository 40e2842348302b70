/*
 * Shows the saved voice-translation history, one row per VoiceTranslateModel with both texts,
 * language names and flags, and sends row actions to the hosting SpeakTranslateActivity. The
 * context captured in onCreateViewHolder is cast to that activity in every click handler, so rows
 * only work inside it. Speak, share, copy and delete each call stopTTs, before or after their own
 * work. Delete removes the row through dataDelete and asks the activity to refresh once the list
 * is empty.
 */
package com.sd.arabickeyboard.adapters

import android.content.Context
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sd.arabickeyboard.ads.NativeAds
import com.sd.arabickeyboard.models.VoiceTranslateModel
import com.sd.arabickeyboard.ui.SpeakTranslateActivity
import com.sd.arabickeyboard.utils.Constants
import com.sd.arabickeyboard.utils.Languages
import com.sd.arabickeyboard.databinding.SpeakandtranslateradpaterBinding

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeakandTranlateAdapter(
    var listdata: ArrayList<VoiceTranslateModel>
) : RecyclerView.Adapter<SpeakandTranlateAdapter.SpeakandtranlateViewHolder>() {
    lateinit var tts: TextToSpeech
    var textToSpeech: TextToSpeech? = null
    var constants: Constants?=null
    /**
     * Set from the parent on each onCreateViewHolder call and shared by all click handlers.
     */
    var contxt: Context? = null

    private var nativeadobject: NativeAds? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakandtranlateViewHolder {

        var binding = SpeakandtranslateradpaterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )



        contxt = parent.context
        return SpeakandtranlateViewHolder(binding)

    }

    override fun onBindViewHolder(holder: SpeakandtranlateViewHolder, position: Int) {
        val model = listdata[position]
        // Lets long output text scroll inside its own view.
        holder.binding.outtxt.setMovementMethod(ScrollingMovementMethod())

        // typecase 1 puts tranFrom in the input field and tranTo in the output; any other value
        // swaps them, e.g. typecase 2 shows tranTo as input.
        if (model.typecase == 1) {
            holder.binding.inputtext.setText(model.tranFrom)
            holder.binding.outtxt.setText(model.tranTo)
        } else {
            holder.binding.inputtext.setText(model.tranTo)
            holder.binding.outtxt.setText(model.tranFrom)
        }


        // inputflag and outputflag index the parallel arrays Languages.countriesName, flags and
        // countriesCode, so one index gives the name, flag and code of the same language.
        holder.binding.inputlangaugetext.setText(Languages.countriesName[model.inputflag])
        holder.binding.outputlangaugetext.setText(Languages.countriesName[model.outputflag])
        holder.binding.flaginput.setImageResource(Languages.flags[model.inputflag])
        holder.binding.flagoutput.setImageResource(Languages.flags[model.outputflag])





        holder.itemView.setOnClickListener {

        }


        // Speech is stopped before new speech starts; speakOut receives the displayed output text,
        // the language code for outputflag and the displayed input text.
        holder.binding.ivspeak.setOnClickListener {

            (contxt as SpeakTranslateActivity).stopTTs()
            (contxt as SpeakTranslateActivity).speakOut(
                holder.binding.outtxt.getText().toString(),
                Languages.countriesCode[model.outputflag],
                holder.binding.inputtext.getText().toString(),

                )
        }

        // Share and copy both use the text currently shown in the output view, not the model
        // fields.
        holder.binding.ivshare.setOnClickListener {
            Languages.shareText((contxt as SpeakTranslateActivity), holder.binding.outtxt.getText().toString())
            (contxt as SpeakTranslateActivity).stopTTs()
        }

        holder.binding.ivcopy.setOnClickListener {
            Languages.setClipboard((contxt as SpeakTranslateActivity), holder.binding.outtxt.getText().toString())
            (contxt as SpeakTranslateActivity).stopTTs()
        }
        holder.binding.ivdelete.setOnClickListener {
            (contxt as SpeakTranslateActivity).stopTTs()

            CoroutineScope(Dispatchers.Main).launch {
                // Uses the holder's current adapter position; notifyDataSetChanged then rebinds every
                // row so later deletes see updated positions.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@launch
                dataDelete(pos)
                // After the last row is removed, refreshAdapter is called, but only if the stored
                // context really is the activity.
                if (listdata.size<=0) {
                    if (contxt is SpeakTranslateActivity) {
                        (contxt as SpeakTranslateActivity).refreshAdapter()
                    }
                }
            }

        }


    }

    /**
     * The removal runs on the main thread before notifying, so the redraw happens on
     * the calling main coroutine.
     */
    suspend fun dataDelete(pos: Int) {
        withContext(Dispatchers.Main.immediate) {
            listdata.removeAt(pos)
        }
        notifyDataSetChanged()
    }

    /**
     * Counts history entries only; unlike the theme list, no ad rows are added.
     */
    override fun getItemCount(): Int {
        return listdata.size
    }


    inner class SpeakandtranlateViewHolder(val binding: SpeakandtranslateradpaterBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Creates an engine on the captured context and switches it to English unless initialisation
     * reports ERROR; tts is lateinit, so reading it before this runs throws.
     */
    private fun inittts() {

        tts = TextToSpeech(contxt) { status ->
            if (status != TextToSpeech.ERROR) {
                tts.setLanguage(Locale.ENGLISH)
            }
        }
    }


}
