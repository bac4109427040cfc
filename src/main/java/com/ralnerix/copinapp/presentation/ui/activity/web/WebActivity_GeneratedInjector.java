/*
 * Declares the one method through which a component fills a WebActivity's injected members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.web;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
