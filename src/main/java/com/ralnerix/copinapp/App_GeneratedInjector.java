/*
 * The entry point that injects App. Hilt_App.onCreate calls it before Application.onCreate runs.
 */
package com.ralnerix.copinapp;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
