/*
 * Builds the ToonUseCases object for dependency injection by taking one instance from each of five
 * repository providers and passing them to UseCaseModule.provideToonUseCases. The constructor and
 * create only store the module and providers; no repository is fetched until get runs. Each get
 * call asks every provider again, so whether repositories are shared between calls depends on how
 * those providers are scoped, not on this factory. The static provideToonUseCases lets a caller
 * that already holds the five repositories skip the providers and still get the null check on the
 * result.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.domain.repository.toon.BannerV2Repository;
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository;
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository;
import com.ralnerix.copinapp.domain.repository.user.UserRepository;
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideToonUseCasesFactory implements Factory<ToonUseCases> {
  /**
   * The module whose provideToonUseCases method does the actual construction; the static helper
   * calls it on whatever instance it is given.
   */
  private final UseCaseModule module;

  private final Provider<ToonRepository> toonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ViewerRepository> viewerRepositoryProvider;

  private final Provider<ToonV2Repository> toonV2RepositoryProvider;
    private final Provider<BannerV2Repository> bannerV2RepositoryProvider;
  
  public UseCaseModule_ProvideToonUseCasesFactory(UseCaseModule module,
      Provider<ToonRepository> toonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewerRepository> viewerRepositoryProvider,
      Provider<ToonV2Repository> toonV2RepositoryProvider,
      Provider<BannerV2Repository> bannerV2RepositoryProvider) {
    this.module = module;
    this.toonRepositoryProvider = toonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewerRepositoryProvider = viewerRepositoryProvider;
    this.toonV2RepositoryProvider = toonV2RepositoryProvider;
    this.bannerV2RepositoryProvider = bannerV2RepositoryProvider;
  }

  @Override
  public ToonUseCases get() {
    // Every provider is queried once per call, and the results go to the module method in its own
    // parameter order.
    return provideToonUseCases(module, toonRepositoryProvider.get(), userRepositoryProvider.get(), viewerRepositoryProvider.get(), toonV2RepositoryProvider.get(), bannerV2RepositoryProvider.get());
  }

  public static UseCaseModule_ProvideToonUseCasesFactory create(UseCaseModule module,
      Provider<ToonRepository> toonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewerRepository> viewerRepositoryProvider,
      Provider<ToonV2Repository> toonV2RepositoryProvider,
      Provider<BannerV2Repository> bannerV2RepositoryProvider){
    // Same as the constructor; nothing is validated here, so a null provider only fails later when
    // get calls it.
    return new UseCaseModule_ProvideToonUseCasesFactory(module, toonRepositoryProvider, userRepositoryProvider,
            viewerRepositoryProvider, toonV2RepositoryProvider, bannerV2RepositoryProvider
    );
  }

  public static ToonUseCases provideToonUseCases(UseCaseModule instance,
      ToonRepository toonRepository, UserRepository userRepository,
      ViewerRepository viewerRepository, ToonV2Repository toonV2Repository,
      BannerV2Repository bannerV2Repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null ToonUseCases never reaches an injection site; the repositories passed in are not
    // checked.
    return Preconditions.checkNotNullFromProvides(instance.provideToonUseCases(toonRepository, userRepository, viewerRepository, toonV2Repository, bannerV2Repository));
  }
}
