/*
 * Makes CoinUseCases available to the graph from a PaymentRepository. get resolves the repository
 * provider and passes the result to UseCaseModule.provideCoinUseCases through the static
 * provideCoinUseCases, which rejects null.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.domain.repository.payment.PaymentRepository;
import com.ralnerix.copinapp.domain.usecase.CoinUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCoinUseCasesFactory implements Factory<CoinUseCases> {
  private final UseCaseModule module;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public UseCaseModule_ProvideCoinUseCasesFactory(UseCaseModule module, Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CoinUseCases get() {
    // The repository is looked up on each get, so separate CoinUseCases share it only if its
    // provider is scoped.
    return provideCoinUseCases(module, paymentRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCoinUseCasesFactory create(UseCaseModule module, Provider<PaymentRepository> paymentRepositoryProvider) {
    return new UseCaseModule_ProvideCoinUseCasesFactory(module, paymentRepositoryProvider);
  }

  public static CoinUseCases provideCoinUseCases(UseCaseModule instance, PaymentRepository paymentRepository) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCoinUseCases(paymentRepository));
  }
}
