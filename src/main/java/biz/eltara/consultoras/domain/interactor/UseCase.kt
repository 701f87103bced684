/*
 * Base for interactors that run an Rx Observable on a scheduler built from the injected
 * ThreadExecutor and deliver results on the post-execution scheduler. Each subscription is kept in
 * one shared container, so dispose() cancels all of them at once.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import dagger.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

abstract class UseCase(protected val threadExecutor: ThreadExecutor, protected val postExecutionThread: PostExecutionThread) {
    /**
     * Holds every subscription made through execute. Once it is disposed, RxJava disposes any
     * subscription added later straight away, so the use case cannot be reused after dispose.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }

    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * The observer is also the subscription handle, so callers can cancel a single run through it
     * or cancel every run through dispose.
     */
    internal fun <T> execute(observable: Observable<T>, observer: DisposableObserver<T>) {
        Preconditions.checkNotNull(observer)
        // subscribeOn sets where the source's work runs, while observeOn sets the thread where the
        // observer callbacks run.
        val disposable = observable.subscribeOn(Schedulers.from(this.threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        addDisposable(disposable)
    }
}
