/*
 * Declares two private key strings that can be used only within this file.
 */
package com.sd.arabickeyboard.onboardingview.onboarding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
