/*
 * Holds private fragment argument keys in the SettingFragmentKt JVM class.
 */
@file:JvmName("SettingFragmentKt")

package com.sd.arabickeyboard.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
