package biz.eltara.consultoras.feature.client.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientModule {

    /**
     * Holds no state, so any instance gives the same bindings.
     */
    public ClientModule() {
    }

    @PerActivity
    @Provides
    public ClienteUseCase provideClienteUseCase(ClienteRepository clienteRepository, AuthRepository authRepository,
                                         ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                         SessionRepository sessionRepository) {
        return new ClienteUseCase(clienteRepository, threadExecutor, authRepository, postExecutionThread, sessionRepository);
    }

    /**
     * Built once per activity scope, like the other providers here.
     */
    @PerActivity
    @Provides
    public NoteUseCase provideNoteUseCase(NoteRepository noteRepository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        return new NoteUseCase(noteRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The four dependencies go to the constructor in the same order they arrive.
     */
    @PerActivity
    @Provides
    public SurveyUseCase provideSurveyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       SurveyRepository surveyRepository, AuthRepository authRepository) {
        return new SurveyUseCase(threadExecutor, postExecutionThread, surveyRepository, authRepository);
    }
}
