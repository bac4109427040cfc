/*
 * Declares one method that performs injection into a given GiftBoxActivity instance.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox;

public interface GiftBoxActivity_GeneratedInjector {
  void injectGiftBoxActivity(GiftBoxActivity giftBoxActivity);
}
