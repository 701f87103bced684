/*
 * Supplies UpdatePasswordRepository by running AppModule.updatePasswordRepository on an
 * UpdatePasswordDataRepository obtained from the stored provider. get() performs the lookup and
 * delegates to the static helper, which enforces a non-null result. The factory keeps no instance
 * of its own, so repeated requests repeat the whole path.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository;
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_UpdatePasswordRepositoryFactory
    implements Factory<UpdatePasswordRepository> {
  public final AppModule module;

  public final Provider<UpdatePasswordDataRepository> updatePasswordRepositoryProvider;

  public AppModule_UpdatePasswordRepositoryFactory(
      AppModule module,
      Provider<UpdatePasswordDataRepository> updatePasswordRepositoryProvider) {
    this.module = module;
    this.updatePasswordRepositoryProvider = updatePasswordRepositoryProvider;
  }

  @Override
  public UpdatePasswordRepository get() {
    // The provider runs before the module method, so any exception it throws propagates unchanged
    // and the module is not called.
    return updatePasswordRepository(module, updatePasswordRepositoryProvider.get());
  }

  public static AppModule_UpdatePasswordRepositoryFactory create(
      AppModule module,
      Provider<UpdatePasswordDataRepository> updatePasswordRepositoryProvider) {
    return new AppModule_UpdatePasswordRepositoryFactory(
        module, updatePasswordRepositoryProvider);
  }

  public static UpdatePasswordRepository updatePasswordRepository(
      AppModule instance, UpdatePasswordDataRepository updatePasswordRepository) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.updatePasswordRepository(updatePasswordRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
