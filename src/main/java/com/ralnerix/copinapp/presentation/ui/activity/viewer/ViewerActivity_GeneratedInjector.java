/*
 * Declares the one method through which a component fills a ViewerActivity's injected members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.viewer;

public interface ViewerActivity_GeneratedInjector {
  void injectViewerActivity(ViewerActivity viewerActivity);
}
