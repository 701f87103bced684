/*
 * Supplies NoteUseCase by resolving the note repository and both executors and passing them to
 * ClientModule.provideNoteUseCase. No dependency is resolved until get runs, and a null from the
 * module method becomes a NullPointerException.
 */
package biz.eltara.consultoras.feature.client.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.repository.NoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvidesNoteUseCaseFactory implements Factory<NoteUseCase> {
  /**
   * Module whose provider method is called on every get.
   */
  public final ClientModule module;

  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClientModule_ProvidesNoteUseCaseFactory(ClientModule module,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NoteUseCase get() {
    // Resolves all three providers on every call, so each call builds a fresh use case.
    return providesNoteUseCase(module, noteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; resolution waits until get.
   */
  public static ClientModule_ProvidesNoteUseCaseFactory create(ClientModule module,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClientModule_ProvidesNoteUseCaseFactory(module, noteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static NoteUseCase providesNoteUseCase(ClientModule instance,
      NoteRepository noteRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideNoteUseCase(noteRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
