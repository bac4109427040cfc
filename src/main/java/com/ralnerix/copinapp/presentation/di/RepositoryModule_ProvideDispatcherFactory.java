/*
 * Supplies a CoroutineDispatcher by calling the module's no-argument provideDispatcher. Every
 * repository factory in this package takes a dispatcher of this type.
 */
package com.ralnerix.copinapp.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDispatcherFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static RepositoryModule_ProvideDispatcherFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideDispatcherFactory(module);
  }

  /**
   * A null dispatcher from the module raises an exception instead of being returned.
   */
  public static CoroutineDispatcher provideDispatcher(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
