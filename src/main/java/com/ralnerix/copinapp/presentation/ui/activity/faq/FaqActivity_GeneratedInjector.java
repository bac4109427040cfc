/*
 * Declares the hook through which injection fills FaqActivity's dependencies.
 */
package com.ralnerix.copinapp.presentation.ui.activity.faq;

public interface FaqActivity_GeneratedInjector {
  void injectFaqActivity(FaqActivity faqActivity);
}
