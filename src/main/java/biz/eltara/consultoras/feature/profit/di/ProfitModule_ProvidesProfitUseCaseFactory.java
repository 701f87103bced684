/*
 * Adapts ProfitModule's providesProfitUseCase method to Dagger's Factory interface, holding the
 * module and four repository providers and resolving them on each get().
 */
package biz.eltara.consultoras.feature.profit.di;

import biz.eltara.consultoras.domain.interactor.ProfitUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached result; caching, where wanted, comes from the caller wrapping it, as
 * DaggerProfitComponent does with DoubleCheck.
 */
public final class ProfitModule_ProvidesProfitUseCaseFactory implements Factory<ProfitUseCase> {
  public final ProfitModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CatalogRepository> catalogRepositoryProvider;

  public final Provider<ProfitRepository> profitRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public ProfitModule_ProvidesProfitUseCaseFactory(ProfitModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProfitRepository> profitRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.profitRepositoryProvider = profitRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Resolves all four repositories and calls the module again on every call, so each get() may
   * yield a different ProfitUseCase.
   */
  @Override
  public ProfitUseCase get() {
    return providesProfitUseCase(module, userRepositoryProvider.get(), catalogRepositoryProvider.get(), profitRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * The providers are stored without null checks; a null one fails only when get() dereferences
   * it.
   */
  public static ProfitModule_ProvidesProfitUseCaseFactory create(ProfitModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProfitRepository> profitRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ProfitModule_ProvidesProfitUseCaseFactory(module, userRepositoryProvider, catalogRepositoryProvider, profitRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Static, so the module method can be invoked without a factory instance. A null return from the
   * module becomes a NullPointerException with the given message.
   */
  public static ProfitUseCase providesProfitUseCase(ProfitModule instance,
      UserRepository userRepository, CatalogRepository catalogRepository,
      ProfitRepository profitRepository, AuthRepository authRepository) {
    return Preconditions.checkNotNull(instance.providesProfitUseCase(userRepository, catalogRepository, profitRepository, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
