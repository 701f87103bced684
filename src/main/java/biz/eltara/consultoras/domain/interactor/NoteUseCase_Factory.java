/*
 * Supplies NoteUseCase objects to Dagger from three providers: the note repository, a
 * ThreadExecutor and a PostExecutionThread. No auth repository is involved. The constructor or
 * create() stores the providers, and each get() resolves them and delegates to newInstance.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteUseCase_Factory implements Factory<NoteUseCase> {
  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NoteUseCase_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers, so nothing is looked up until get().
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NoteUseCase get() {
    // Builds a new NoteUseCase on each call, querying the providers in argument order. If one
    // throws, the later ones are not called.
    return newInstance(noteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same three providers in the same order.
   */
  public static NoteUseCase_Factory create(Provider<NoteRepository> noteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NoteUseCase_Factory(noteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Construction path for code that already holds the dependencies themselves.
   */
  public static NoteUseCase newInstance(NoteRepository noteRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new NoteUseCase(noteRepository, threadExecutor, postExecutionThread);
  }
}
