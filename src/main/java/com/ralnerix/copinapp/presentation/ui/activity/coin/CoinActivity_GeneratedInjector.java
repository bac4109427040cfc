/*
 * Declares the hook through which injection fills CoinActivity's dependencies.
 */
package com.ralnerix.copinapp.presentation.ui.activity.coin;

public interface CoinActivity_GeneratedInjector {
  void injectCoinActivity(CoinActivity coinActivity);
}
