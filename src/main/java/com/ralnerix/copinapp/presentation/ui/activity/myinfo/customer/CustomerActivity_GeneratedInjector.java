/*
 * Declares one method that performs injection into a given CustomerActivity instance.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer;

public interface CustomerActivity_GeneratedInjector {
  void injectCustomerActivity(CustomerActivity customerActivity);
}
