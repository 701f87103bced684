/*
 * Three sync calls, for clients, annotations and a payment record, route through the private
 * online helper, which guards connectivity and maps errors the same way for each.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity
import biz.eltara.consultoras.data.entity.payment.ResultadoPagoEnLineaEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ISyncDataService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * Wraps the REST client of the sync. Offline, the caller gets NetworkErrorException and the server
 * is not called; server errors reach it as getError builds them.
 */
class SyncDataService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), ISyncDataService {

    private val service: ISyncDataService = RestApi.create(ISyncDataService::class.java, accessToken, appName, appCountry)

    /**
     * A null list is forwarded to the client as null.
     */
    override fun syncClients(clients: List<ClienteEntity>?): Observable<Collection<ClienteEntity>> =
        online { service.syncClients(clients) }

    override fun syncAnotations(anotations: List<AnotacionEntity>?): Observable<List<AnotacionEntity>> =
        online { service.syncAnotations(anotations) }

    override fun registerPayment(entity: VisaLogPaymentEntity?): Observable<ServiceDto<ResultadoPagoEnLineaEntity?>> =
        online { service.registerPayment(entity) }

    /**
     * The check runs when syncClients or another caller invokes this helper, not when the returned
     * Observable is subscribed. An Observable built while offline therefore fails even if the
     * connection comes back before subscription, and offline, call is never invoked.
     */
    private fun <T> online(call: () -> Observable<T>): Observable<T> {
        if (!isThereInternetConnection()) {
            return Observable.error(NetworkErrorException())
        }
        // Only errors are remapped; items and completion from the client pass through unchanged.
        return call().onErrorResumeNext { throwable: Throwable -> Observable.error(getError(throwable)) }
    }
}
