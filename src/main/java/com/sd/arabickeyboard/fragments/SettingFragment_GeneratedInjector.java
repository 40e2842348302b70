/*
 * Declares the one method used to inject dependencies into a SettingFragment.
 */
package com.sd.arabickeyboard.fragments;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
