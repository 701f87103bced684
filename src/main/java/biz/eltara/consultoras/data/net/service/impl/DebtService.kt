/*
 * Uploads a debt record for a client through a remote client built with the caller's token and app
 * identifiers, and exposes the resulting client movement as an Observable. When subscribed, the
 * outer Observable checks connectivity. It then subscribes to the inner request on a new thread,
 * observes it on the main thread and forwards its item, error or completion. The inner disposable
 * is attached to the emitter, so disposing the outer stream cancels the upload.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.DebtEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IDebtService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.ServiceException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.Path

class DebtService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IDebtService {

    val service: IDebtService = RestApi.create(IDebtService::class.java, accessToken, appName, appCountry)

    /**
     * debtEntity and the nullable clienteId are passed unchanged to the remote client's
     * uploadDebt.
     */
    override fun uploadDebt(
        @Body debtEntity: DebtEntity,
        @Path("clienteId") clienteId: String?
    ): Observable<ClientMovementEntity> {
            return Observable.create { emitter: ObservableEmitter<ClientMovementEntity> ->
            if (isThereInternetConnection()) {
                try {
                    emitter.setDisposable(service.uploadDebt(debtEntity, clienteId)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {
                                // A null result becomes an error naming this class, since RxJava
                                // streams cannot carry null items.
                                if (it != null) emitter.onNext(it)
                                else emitter.onError(NullPointerException(this.javaClass.canonicalName))
                            }, Consumer {
                                // Request errors go through BaseService.getError. Exceptions
                                // thrown while setting up the call are caught below and become a
                                // ServiceException.
                                emitter.onError(getError(it))
                            }, Action {
                                emitter.onComplete()
                            }))
                } catch (ex: Exception) {
                    emitter.onError(ServiceException(ex.cause))
                }
            } else {
                emitter.onError(NetworkErrorException())
            }
        }
    }

}
