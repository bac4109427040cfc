/*
 * One method through which a Dagger component injects an EditProfileActivity's members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
