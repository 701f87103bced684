package biz.eltara.consultoras.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer handed to a use case's execute: each screen overrides only the events it handles;
 * the others are ignored. Written in Java so that subclasses may take onNext's value as nullable
 * or not.
 */
public class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        // a result nobody asked for is dropped
    }

    @Override
    public void onError(Throwable exception) {
        // an error nobody handles ends the subscription
    }

    @Override
    public void onComplete() {
        // completion carries no value
    }
}
