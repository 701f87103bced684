/*
 * Supplies NoteRepository instances on demand: get() asks the stored provider for a
 * NoteDataRepository, hands it to the static noteRepository helper, and that helper calls the
 * module method and refuses a null result. Nothing is cached here, so each get() repeats both
 * calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.NoteDataRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds NoteRepository to what AppModule.noteRepository builds from the NoteDataRepository the provider gives.
 */
public final class AppModule_NoteRepositoryFactory implements Factory<NoteRepository> {
  /**
   * Module instance whose noteRepository method does the real construction; stored without a null
   * check.
   */
  public final AppModule module;

  public final Provider<NoteDataRepository> noteDataRepositoryProvider;

  public AppModule_NoteRepositoryFactory(AppModule module, Provider<NoteDataRepository> noteDataRepositoryProvider) {
    this.module = module;
    this.noteDataRepositoryProvider = noteDataRepositoryProvider;
  }

  @Override
  public NoteRepository get() {
    // The provider is resolved first, and its result becomes the module method's argument.
    return noteRepository(module, noteDataRepositoryProvider.get());
  }

  public static AppModule_NoteRepositoryFactory create(AppModule module, Provider<NoteDataRepository> noteDataRepositoryProvider) {
    return new AppModule_NoteRepositoryFactory(module, noteDataRepositoryProvider);
  }

  public static NoteRepository noteRepository(AppModule instance, NoteDataRepository noteDataRepository) {
    return Preconditions.checkNotNull(instance.noteRepository(noteDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
