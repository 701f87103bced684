/*
 * Declares a module that supplies a ClienteUseCase, marked @PerActivity and built from the
 * cliente, auth and session repositories and the two executors.
 */
package biz.eltara.consultoras.feature.splash.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    /**
     * The parameters arrive in a different order from the ClienteUseCase constructor, which takes
     * the thread executor before the auth repository. Keep that mapping if either signature
     * changes.
     */
    @Provides
    @PerActivity
    public ClienteUseCase provideClienteUseCase(ClienteRepository clienteRepository, AuthRepository authRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SessionRepository repository) {
        return new ClienteUseCase(clienteRepository, threadExecutor, authRepository, postExecutionThread, repository);
    }
}
