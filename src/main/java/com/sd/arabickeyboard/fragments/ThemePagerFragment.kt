/*
 * Shows one category of keyboard theme previews inside a home pager and opens the theme preview
 * screen when a theme is tapped. The adapter is built once in onCreate with an empty list. Each
 * time the view is created or the fragment resumes, initViews looks up the category by the pager
 * position stored in the arguments and hands that category's keyboard list to the adapter. The tap
 * callback records the tapped position in the fragment and in ConstantsId. It then starts
 * SelectedThemesView with the theme's fields as extras and adjusts the first-launch and back-press
 * ad flags in Prefs.
 */
package com.sd.arabickeyboard.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.sd.arabickeyboard.adapters.ThemePreviewAdapter
import com.sd.arabickeyboard.databinding.ContentThemePageFragmentBinding
import com.sd.arabickeyboard.keyboardmodals.ThemeCategoryItem
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.SelectedThemesView
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.arabickeyboard.utils.Themes

import dev.garroren.admobAds.Constants

class ThemePagerFragment : Fragment() {

    private lateinit var mContext: Context
    private lateinit var mActivity: AppCompatActivity

    private lateinit var themePreviewAdapter: ThemePreviewAdapter

     var pref: Prefs? = null

    private var currentPosition : Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host must be an AppCompatActivity; any other context makes this cast throw.
        mActivity = context as AppCompatActivity


    }

    private var _binding: ContentThemePageFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let { it ->
            pref = Prefs(it)



            // Starts with an empty list, and the real themes arrive later through updateDataList
            // in initViews. The adapter is created only when an activity is present, and initViews
            // needs it to exist before onCreateView runs.
            themePreviewAdapter = ThemePreviewAdapter(
                it,
                dataList = arrayListOf(),
                onCLick = { themeItemDetail, themePosition ->
                    Log.d("themePosition", "onCreate: " + themePosition)

                    pref?.let { prefs ->
                        this@ThemePagerFragment.currentPosition = themePosition
                        ConstantsId.counterClickProTheme = themePosition
                        val themeTitle = context?.getString(themeItemDetail.name)
                        // Only the first tap while this flag is set takes this path. It adds the
                        // fromSplashWay extra and then clears the flag, so later taps use the else
                        // branch.
                        if (prefs.isShowFirstTimeFromSplash){
                            val intent = Intent(activity, SelectedThemesView::class.java)
                            // These extra keys are the names the receiving screen reads, so they
                            // must match on both sides.
                            intent.putExtra("preview", themeItemDetail.preview)
                            intent.putExtra("catId", themeItemDetail.catId)
                            intent.putExtra("themeId", themeItemDetail.id)
                            intent.putExtra("prevPosition", themePosition)
                            intent.putExtra("themeTitle", themeTitle)
                            intent.putExtra("themeFile", themeItemDetail.themeFile)
                            intent.putExtra("titleColor", themeItemDetail.colorText)
                            intent.putExtra("fromSplashWay", "first_time")
                            startActivity(intent)

                            prefs.showBackPressAd = true
                            prefs.isShowFirstTimeFromSplash = false
                            Log.d("zh", "check interstitial ad first time:  "+prefs.isShowFirstTimeFromSplash)

                        }else{
                            Log.d("zh", "check interstitial ad :  "+prefs.isShowFirstTimeFromSplash)

                            Log.d("haider", "check position  :  "+currentPosition)
                            Log.d("z_haider", "call from home");

                            ConstantsId.counterClickProTheme = themePosition
                            val intent = Intent(activity, SelectedThemesView::class.java)
                            intent.putExtra("preview", themeItemDetail.preview)
                            intent.putExtra("catId", themeItemDetail.catId)
                            intent.putExtra("themeId", themeItemDetail.id)
                            intent.putExtra("prevPosition", themePosition)
                            intent.putExtra("themeTitle", themeTitle)
                            intent.putExtra("themeFile", themeItemDetail.themeFile)
                            intent.putExtra("titleColor", themeItemDetail.colorText)

                            // Splits positions into repeating blocks of six: the first three of
                            // each block are logged as free and the rest as pro. For example,
                            // position 8 gives 2 (free) and position 10 gives 4 (pro). Every
                            // branch still starts the preview and sets showBackPressAd.
                            if (currentPosition % 6 < 3) {
                                Log.d("z_haider", "from home free theme and check value if back no ad " + ConstantParam.isUserBackFromPreviewTheme);
                                Log.d("haider", "onCreate: call free items position")
                                // A pending back-from-preview flag is consumed here; otherwise the
                                // fonts flag is cleared instead.
                                if (ConstantParam.isUserBackFromPreviewTheme) {
                                    ConstantParam.isUserBackFromPreviewTheme = false
                                    startActivity(intent)
                                    prefs.showBackPressAd = true
                                } else {
                                    startActivity(intent)
                                    prefs.showBackPressAd = true
                                    ConstantParam.isUserBackFromFonts = false
                                }
                            } else {
                                Log.d("haider", "onCreate: call pro items position")
                                startActivity(intent)
                                prefs.showBackPressAd = true
                            }
                        }

                    }
                }
            )

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ContentThemePageFragmentBinding.inflate(inflater, container, false)

        activity?.let {
            // Replaces the Prefs made in onCreate with a new one for the same activity.
            pref = Prefs(it)
        }


        initViews(binding)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the category list on every resume, so a position changed in the arguments takes
        // effect when the user returns.
        initViews(binding)
    }


    private fun initViews(binding: ContentThemePageFragmentBinding) {
        arguments?.let {
            // Without this key the adapter keeps its current list. The position must be a valid
            // index into Themes.homeKeyboardList, and that entry must be a ThemeCategoryItem, or
            // the lookup throws.
            if (it.containsKey(Constants.HOME_VIEW_PAGER_POSITION)) {
                val position = it.getInt(Constants.HOME_VIEW_PAGER_POSITION)
                Log.d("zh", "initViews: $position")
                val data = Themes.homeKeyboardList[position] as ThemeCategoryItem
                themePreviewAdapter.updateDataList(data.keyboardList)
            }

        }

        initRecyclerView(binding)
    }

    private fun initRecyclerView(binding: ContentThemePageFragmentBinding) {

        binding.keyboardRv.apply {
            // Attaches the same adapter instance on every call, so the list it already holds is
            // kept.
            adapter = themePreviewAdapter
        }
    }

    /**
     * Advances to the following category by writing the next index back into the arguments, so
     * later calls to initViews load it too. A missing key counts as position 0, which gives next
     * index 1. At the last category it only shows a toast.
     */
    private fun loadNextThemeCategory() {
        // Retrieve current position
        val currentPosition = arguments?.getInt(Constants.HOME_VIEW_PAGER_POSITION) ?: 0

        // Calculate the next position
        val nextPosition = currentPosition + 1

        Log.d("zh", "initViews: " + nextPosition + " //" + currentPosition)

        if (nextPosition < Themes.homeKeyboardList.size) {
            // Update the arguments with the new position
            arguments?.putInt(Constants.HOME_VIEW_PAGER_POSITION, nextPosition)

            val data = Themes.homeKeyboardList[nextPosition] as ThemeCategoryItem
            themePreviewAdapter.updateDataList(data.keyboardList)
        } else {
            // No more theme categories to display
            Toast.makeText(mContext, "No more themes", Toast.LENGTH_SHORT).show()
        }
    }

}
