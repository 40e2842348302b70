/*
 * Shows the saved translation history as a list and lets the user reopen an entry in the
 * translation screen or select entries and delete them. Before creation it applies the stored UI
 * language to the context; onCreate then builds the RecyclerView adapter and observes the view
 * model's history, and each delivery refreshes the adapter, the empty view and the banner. Delete
 * mode starts from deleteItems, the select-all icon flips selection in the adapter, and the
 * confirm dialog deletes the selected rows through the view model. A back press first leaves
 * delete mode, and finishes the activity only when delete mode is not showing.
 */
package com.sd.arabickeyboard.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sd.arabickeyboard.EasyArabicAds.loadPreInterstitial
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.adapters.AllHistoryAdapter
import com.sd.arabickeyboard.database.TranslationTable
import com.sd.arabickeyboard.databinding.ActivityHistoryBinding
import com.sd.arabickeyboard.dialogs.DeleteHistoryDialogFragment
import com.sd.arabickeyboard.dialogs.OnDeleteDialogClickListeners
import com.sd.arabickeyboard.extensions.isNetworkAvailable
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.DeleteItemInterface
import com.sd.arabickeyboard.utils.hideNavigationBar
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.viewmodel.TextTranslationViewModal
import com.sd.arabickeyboard.EasyArabicAds.hide
import com.sd.arabickeyboard.EasyArabicAds.show
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryActivity : AppCompatActivity(), DeleteItemInterface {

    /**
     * Inflated on first access, which is setContentView in onCreate; every listener and observer
     * below works on this same instance.
     */
    internal val binding: ActivityHistoryBinding by lazy {
        ActivityHistoryBinding.inflate(layoutInflater)
    }
    var historyAdapter: AllHistoryAdapter? = null
    var isDeleteStateActive = false
    var isSelectAll = false
    var isBannerAdCalled = false
    private val viewModel: TextTranslationViewModal by viewModel()
    /**
     * Holds the last list the observer delivered; deleteSelectedItems looks up adapter positions
     * in it, so it must stay in the same order as the adapter's data.
     */
    var arrayList = ArrayList<TranslationTable>()
    var isAdAlreadyDisplayed = false

    /**
     * Runs before onCreate, so every resource is resolved in the chosen language: a stored "ar"
     * becomes Locale("ar"), which is set as the JVM default and built into the base context, while
     * a missing key falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val pref: SharedPreferences =
            newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val language: String = pref.getString("languageCode", "en")!!
        val locale = Locale(language)
        Locale.setDefault(locale)
        super.attachBaseContext(languageChange(newBase, locale))
    }

    /**
     * Sets both the single locale and a one-entry LocaleList on the configuration, then returns a
     * new context built from it instead of changing newBase.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val config: Configuration = context.getResources().getConfiguration()
        config.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        return context.createConfigurationContext(config)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initHistoryRV()
        loadHistoryDataFromDatabase()

        // Enters delete mode: the adapter is told to show selection, the select-all bar appears
        // and this entry button hides until checkDeleteState reverses it.
        binding.deleteItems.setOnSingleClickListener {
            isDeleteStateActive = true
            historyAdapter?.updateDeleteState(isDeleteStateActive)
            binding.selectAllItems.visibility = View.VISIBLE
            binding.deleteItems.visibility = View.GONE
        }
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        // The branch follows the old flag, which is flipped afterwards; for example, with
        // isSelectAll false the icon turns checked, the delete button slides in, the flag becomes
        // true and the adapter selects every row.
        binding.appliedIcon.setOnSingleClickListener {
            if (isSelectAll) {
                unCheckDeleteSelection()
                hideDeleteBtn()
            } else {
                checkDeleteSelection()
                showDeleteBtn()
            }

            isSelectAll = !isSelectAll
            historyAdapter?.toggleSelectAll(isSelectAll)
            historyAdapter?.notifyDataSetChanged()
        }

        binding.deleteItem.setOnSingleClickListener {
            onDeleteDialog()
        }

        // Offline, this preloads the history interstitial and hides the banner container; online,
        // it leaves the container visible for showBannerAd.
        if (!isNetworkAvailable()) {
            loadPreInterstitial(ConstantParam.INTERSTITIAL_ADMOB_HISTORY_ID)
            binding.bannerContainer.visibility = View.GONE
        } else {
            binding.bannerContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Loads a banner only for non-pro users who are online; in every other case it hides the
     * container, the shimmer and the ad layout. The history observer calls it on each non-empty
     * delivery.
     */
    fun showBannerAd() {
        if (!ConstantParam.isProVersion) {
            if (isNetworkAvailable()) {
                ConstantParam.bannerAd.loadBanner(
                    this,
                    ConstantParam.historyBannerAdId,
                    binding.bannerContainer,
                    binding.smallBannerLayout.bannerAdLayout,
                    binding.smallBannerLayout.shimmerViewContainer
                )
            } else {
                binding.bannerContainer.visibility = View.GONE
                binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
                binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
            }

        } else {
            binding.bannerContainer.visibility = View.GONE
            binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
            binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
        }
    }

    fun unCheckDeleteSelection() {
        binding.appliedIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_conversation_un_selected
            )
        )
    }

    fun checkDeleteSelection() {
        binding.appliedIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_conversation_selected
            )
        )
    }


    /**
     * Animates only when the button is not already visible, so further selections do not restart
     * it; it starts one button height lower and fully transparent, then slides up while fading in.
     */
    private fun showDeleteBtn() {
        if (binding.deleteItem.visibility == View.INVISIBLE || binding.deleteItem.visibility == View.GONE) {
            binding.deleteItem.visibility = View.VISIBLE
            binding.deleteItem.translationY = binding.deleteItem.height.toFloat()
            binding.deleteItem.alpha = 0f

            binding.deleteItem.animate()
                .translationY(0f)
                .alpha(1f)
                .start()
        }
    }

    /**
     * Runs even if the button is already hidden; it ends as INVISIBLE rather than GONE, so the
     * view keeps its measured height for the next slide-in.
     */
    private fun hideDeleteBtn() {
        binding.deleteItem.animate()
            .translationY(binding.deleteItem.height.toFloat())
            .alpha(0f)
            .withEndAction {
                binding.deleteItem.visibility = View.INVISIBLE
            }
            .start()
    }

    private fun initHistoryRV() {
        binding.allHistoryRv.layoutManager = LinearLayoutManager(this)
        // The first lambda runs after a selection change and shows or hides the delete button by
        // the selection count; the second runs on a row tap and opens that row in
        // TextTranslationActivity.
        historyAdapter = AllHistoryAdapter(this@HistoryActivity, ArrayList(), this, {
            historyAdapter?.selectedItems?.let {
                if (it.size > 0) {
                    showDeleteBtn()
                } else {
                    hideDeleteBtn()
                }
            }
        }, { item: TranslationTable, position: Int ->
            val intent =
                Intent(binding.allHistoryRv.context, TextTranslationActivity::class.java)
            // The "history" action and these extras pass the row's texts, codes, positions and
            // names to the translation screen.
            intent.action = "history"
            intent.putExtra("langInput", item.langInput)
            intent.putExtra("langOutPut", item.langOutPut)
            intent.putExtra("transInput", item.transInput)
            intent.putExtra("transOutput", item.transOutput)
            intent.putExtra("inputPos", item.inputPos)
            intent.putExtra("outputPos", item.outPutPos)
            intent.putExtra("inputName", item.langInputName)
            intent.putExtra("outputName", item.langOutPutName)
            // The row's languages (positions, names and codes) are stored as the current selections
            // before opening the translation screen; a null position throws here.
            Prefs(binding.allHistoryRv.context).outputlangselection = item.outPutPos!!
            Prefs(binding.allHistoryRv.context).inputlangselection = item.inputPos!!
            Prefs(binding.allHistoryRv.context).outputLangSelectionName = item.langOutPutName
            Prefs(binding.allHistoryRv.context).inputLangSelectionName = item.langInputName
            Prefs(binding.allHistoryRv.context).outputLangCode = item.langOutPut!!
            Prefs(binding.allHistoryRv.context).inputLangCode = item.langInput!!
            binding.allHistoryRv.context.startActivity(intent)
        })
        binding.allHistoryRv.adapter = historyAdapter
    }

    /**
     * Left empty; taps and selections reach this activity through the lambdas given to the
     * adapter.
     */
    override fun onClickItems(onClick: TranslationTable) {
    }

    override fun onDeleteItem(deleteItem: TranslationTable) {
    }

    /**
     * Sets isBannerAdCalled and hides the container, the shimmer and the ad layout whatever
     * isProVersion is.
     */
    private fun showInlineBannerAd() {
        isBannerAdCalled = true
        if (!ConstantParam.isProVersion) {
            binding.bannerContainer.visibility = View.GONE
            binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
            binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
        } else {
            binding.bannerContainer.visibility = View.GONE
            binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
            binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
        }
    }

    /**
     * The observer is bound to this activity's lifecycle and fires on each change to the stored
     * history. An empty list hides the banner and the delete entry and shows the no-data layout;
     * otherwise the banner is loaded and the list shown. Both cases end by giving the list to the
     * adapter.
     */
    private fun loadHistoryDataFromDatabase() {
        lifecycleScope.launch {
            viewModel?.getAllTranslationHistory()?.observe(this@HistoryActivity) {
                arrayList = it as ArrayList<TranslationTable>


                if (arrayList.isEmpty()) {
                    binding.bannerContainer.hide()
                    binding.layNoData.visibility = View.VISIBLE
                    binding.deleteItems.visibility = View.GONE
                } else {
                    showBannerAd()
                    if (!ConstantParam.isProVersion) {
                        binding.bannerContainer.show()
                    }
                    binding.layNoData.visibility = View.GONE
                    binding.deleteItems.visibility = View.VISIBLE
                }
                historyAdapter?.updateData(arrayList)
            }
        }
    }

    /**
     * Confirming deletes the selection and leaves delete mode by hiding the delete button and
     * select bar, clearing select-all and switching the adapter out of delete state; cancelling
     * changes nothing, so the selection stays. If rows remain, the observer's next delivery shows
     * deleteItems again.
     */
    private fun onDeleteDialog() {
        val deleteDialog = DeleteHistoryDialogFragment.newInstance("")
        deleteDialog.setAdDialogInteractionListener(object : OnDeleteDialogClickListeners {
            override fun onDeleteDialogDone() {
                deleteSelectedItems()
                binding.deleteItem.visibility = View.GONE
                binding.selectAllItems.visibility = View.GONE
                isSelectAll = false
                historyAdapter?.updateDeleteState(false)
            }

            override fun onDeleteDialogCancel() {
            }
        })
        deleteDialog.show(supportFragmentManager, "OnDeleteDialog")
    }

    /**
     * Positions are handled from highest to lowest and mapped through arrayList; with {1, 4}
     * selected, the row at 4 is deleted first and then the row at 1, both taken from the same
     * snapshot.
     */
    private fun deleteSelectedItems() {
        historyAdapter?.selectedItems?.toList()?.sortedDescending()?.forEach { position ->
            val item = arrayList[position]
            viewModel.deleteTranslationItem(item)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Does not call super; checkDeleteState decides whether to leave delete mode or finish.
     */
    override fun onBackPressed() {
        checkDeleteState()
    }

    /**
     * Hides the navigation bar again each time the window regains focus, for example after the
     * delete dialog closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            this@HistoryActivity.hideNavigationBar()
        }
    }

    /**
     * The visibility of the select-all bar serves as the sign of delete mode; if it is showing,
     * the first back press restores the normal list and the entry button, and only a later press
     * finishes the activity.
     */
    private fun checkDeleteState() {
        if (binding.selectAllItems.visibility == View.VISIBLE) {
            Log.d("backPressHistory", "checkDeleteState: ")
            binding.selectAllItems.visibility = View.GONE
            binding.deleteItem.visibility = View.GONE
            binding.deleteItems.visibility = View.VISIBLE
            isDeleteStateActive = false
            historyAdapter?.updateDeleteState(isDeleteStateActive)
        } else {
            Log.d("backPressHistory", "checkDeleteState: $isAdAlreadyDisplayed")
            isDeleteStateActive = false
            finish()
        }
    }

    companion object {
        const val KEY_IS_AD_DISPLAYED = "is_ad_display"
    }
}
