/*
 * Tells the debt component how to build its DebtUseCase and ClienteUseCase. Each is marked
 * @PerActivity, so the component caches one instance of each. The component supplies every
 * argument from the parent AppComponent's repositories and executors. The module holds no state,
 * so the component's builder can create a default instance.
 */
package biz.eltara.consultoras.feature.debt.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class DebtModule {

  /**
   * Its arguments pass to the DebtUseCase constructor in the order they are declared here.
   */
  @PerActivity
  @Provides
  public DebtUseCase providesDebtUseCase(ThreadExecutor executor,
                                             PostExecutionThread thread,
                                             DebtRepository repository,
                                             UserRepository userRepository,
                                             ClienteRepository clienteRepository,
                                             AuthRepository authRepository) {
    return new DebtUseCase(executor, thread, repository, userRepository, clienteRepository, authRepository);
  }

  @PerActivity
  @Provides
  public ClienteUseCase providesClientUseCase(ClienteRepository clienteRepository,
                                              AuthRepository authRepository,
                                              SessionRepository sessionRepository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
    // ClienteUseCase takes its arguments in a different order from this method's parameters:
    // cliente repository, thread executor, auth repository, post-execution thread, then session
    // repository.
    return new ClienteUseCase(clienteRepository, threadExecutor, authRepository, postExecutionThread, sessionRepository);
  }

}
