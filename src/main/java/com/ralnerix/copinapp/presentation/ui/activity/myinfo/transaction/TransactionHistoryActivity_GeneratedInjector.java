/*
 * Declares the method through which a Dagger component injects a TransactionHistoryActivity's
 * members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction;

public interface TransactionHistoryActivity_GeneratedInjector {
  void injectTransactionHistoryActivity(TransactionHistoryActivity transactionHistoryActivity);
}
