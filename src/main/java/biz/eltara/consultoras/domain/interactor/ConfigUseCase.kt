/*
 * Runs the app configuration's operations as streams. Each method hands the stream from
 * ConfigRepository to the inherited execute together with the caller's observer, which receives
 * the result. Nothing is transformed here.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Config
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.ConfigRepository
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class ConfigUseCase @Inject constructor(
    private val repository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun get(observer: DisposableObserver<Boolean>) = execute(repository.get(), observer)

    fun getConfig(observer: DisposableObserver<Config>) = execute(repository.getConfig(), observer)

    /**
     * The observer receives the repository's Boolean outcome for saving config.
     */
    fun save(config: Config, observer: DisposableObserver<Boolean>) = execute(repository.save(config), observer)

    /**
     * Takes no arguments; which history is cleared is up to the repository.
     */
    fun clearSearchHistory(observer: DisposableObserver<Boolean>) =
        execute(repository.clearSearchHistory(), observer)
}
