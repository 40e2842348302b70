/*
 * Shows the fonts held by a Koin-injected FontViewModel in a RecyclerView. onCreate sets the
 * content view, then the binding extensions wire listeners and fill the adapter. The adapter's
 * click callback ignores both arguments, so selecting a font does nothing here.
 */
package com.sd.arabickeyboard.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sd.arabickeyboard.adapters.FontsAdapter
import com.sd.arabickeyboard.databinding.ContentFontsScreenBinding
import com.sd.arabickeyboard.viewmodel.FontViewModel
import dev.garroren.florisboard.ime.core.Preferences
import org.koin.androidx.viewmodel.ext.android.viewModel

class FontsActivity : AppCompatActivity() {
    private val binding: ContentFontsScreenBinding by lazy {
        ContentFontsScreenBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModel<FontViewModel>()

    /**
     * Assigned in initRecyclerView, so it is unusable before initViews runs.
     */
    private lateinit var fontAdapter: FontsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.initViews()

    }

    private fun ContentFontsScreenBinding.initViews() {
        initListeners()
        initRecyclerView()


    }

    private fun ContentFontsScreenBinding.initListeners() {

        Preferences.default().keyboard

    }

    private fun ContentFontsScreenBinding.initRecyclerView() {


        // The adapter starts empty and receives the view model's list through updateDataList on
        // the next line.
        fontAdapter = FontsAdapter(this@FontsActivity, ArrayList()) { _, _ -> }
        fontRv.adapter = fontAdapter
        fontAdapter.updateDataList(viewModel.fontList)


    }
}
