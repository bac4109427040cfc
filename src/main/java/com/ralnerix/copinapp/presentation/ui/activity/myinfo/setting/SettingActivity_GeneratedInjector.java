/*
 * One method through which a Dagger component injects a SettingActivity's members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
