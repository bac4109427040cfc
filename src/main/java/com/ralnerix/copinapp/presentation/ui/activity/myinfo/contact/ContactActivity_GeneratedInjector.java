/*
 * Declares the hook through which a ContactActivity receives its injected dependencies.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact;

public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
