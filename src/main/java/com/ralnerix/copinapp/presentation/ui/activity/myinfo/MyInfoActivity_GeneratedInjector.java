/*
 * Declares the hook through which a MyInfoActivity receives its injected dependencies.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo;

public interface MyInfoActivity_GeneratedInjector {
  void injectMyInfoActivity(MyInfoActivity myInfoActivity);
}
