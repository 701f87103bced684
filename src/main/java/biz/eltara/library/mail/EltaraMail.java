/*
 * Sends mail through a remote service: Builder.build() creates an EltaraApi, the constructor
 * derives the IEltaraMail service from it, and enviar wraps one service call in an Observable that
 * reports success as a Boolean. Each subscription first checks connectivity, then runs the request
 * on a new thread and delivers results on the Android main thread.
 */
package biz.eltara.library.mail;

import android.annotation.SuppressLint;
import android.content.Context;

import biz.eltara.library.mail.model.EltaraMailModel;
import biz.eltara.library.net.EltaraApi;
import biz.eltara.library.net.exception.NetworkConnectionException;
import biz.eltara.library.net.exception.ServiceException;
import biz.eltara.library.util.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.Body;

public class EltaraMail {

    public EltaraApi restApi;
    public IEltaraMail service;
    public Context context;


    public EltaraMail(Builder builder) {
        this.context = Builder.getContext(builder);
        restApi = Builder.getRestApi(builder);
        this.service = this.restApi.create(IEltaraMail.class);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @SuppressLint("CheckResult")
    public Observable<Boolean> enviar(@Body EltaraMailModel body) {
        // Nothing runs until subscription, and each subscriber repeats the connectivity check and
        // the request.
        return Observable.create(emitter -> {
            if (NetworkUtil.isThereInternetConnection(context)) {
                // Setting the inner subscription as the emitter's disposable means disposing the
                // returned Observable cancels the request; a null response or any other code is
                // emitted as false, not as an error.
                try {
                    // The service answers code "0000" on success
                    emitter.setDisposable(this.service.enviar(body)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(responseDto -> responseDto != null && "0000".equals(responseDto.getCode()))
                            .subscribe(emitter::onNext,
                                    throwable -> {
                                        // Once the subscriber has disposed, an onError would go to
                                        // RxJava's global error handler instead, so the failure is
                                        // dropped.
                                        if (!emitter.isDisposed()) {
                                            emitter.onError(restApi.parseError(throwable));
                                        }
                                    },
                                    emitter::onComplete));
                } catch (Exception e) {
                    // Covers exceptions thrown while assembling the request; only the cause is
                    // wrapped, and it may be null.
                    emitter.onError(new ServiceException(e.getCause()));
                }
            } else {
                // Without connectivity the service is never called.
                emitter.onError(new NetworkConnectionException());
            }
        });
    }

    /**
     * Builder class for EltaraMail.
     */
    public static final class Builder {
        public Context context;
        public EltaraApi restApi;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public EltaraMail build() {
            // Every build() creates its own EltaraApi; the constructor needs this, since it calls
            // restApi.create. A run points the mail service elsewhere with the system property
            // "eltara.url.mail" (or "eltara.url" for every service).
            this.restApi = new EltaraApi.Builder()
                    .baseUrl(System.getProperty("eltara.url.mail", System.getProperty("eltara.url", "https://api.company.example/")))
                    .build();

            return new EltaraMail(this);
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static EltaraApi getRestApi(Builder builder) {
            return builder.restApi;
        }
    }
}
