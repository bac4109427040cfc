/*
 * Declares the hook that fills a ProfileActivity's injected members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
