/*
 * Yields CustomerUseCases by handing a CustomerRepository to
 * UseCaseModule.provideCustomerUseCases. create and the constructor only store the module and the
 * provider. get does the lookup, and the static provideCustomerUseCases does the module call and
 * the null check.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.domain.repository.cs.CustomerRepository;
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCustomerUseCasesFactory implements Factory<CustomerUseCases> {
  private final UseCaseModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public UseCaseModule_ProvideCustomerUseCasesFactory(UseCaseModule module, Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerUseCases get() {
    // The repository provider is consulted afresh on each call, not once at construction.
    return provideCustomerUseCases(module, customerRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCustomerUseCasesFactory create(UseCaseModule module, Provider<CustomerRepository> customerRepositoryProvider) {
    return new UseCaseModule_ProvideCustomerUseCasesFactory(module, customerRepositoryProvider);
  }

  public static CustomerUseCases provideCustomerUseCases(UseCaseModule instance, CustomerRepository customerRepository) {
    // Throws a NullPointerException if the module returns null, so injected CustomerUseCases are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerUseCases(customerRepository));
  }
}
