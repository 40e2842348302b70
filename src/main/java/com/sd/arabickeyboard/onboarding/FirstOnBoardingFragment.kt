package com.sd.arabickeyboard.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sd.arabickeyboard.R

/** The first onboarding page: its picture, title and description, all in the layout. */
class FirstOnBoardingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.content_on_boarding_screen_one, container, false)
}
