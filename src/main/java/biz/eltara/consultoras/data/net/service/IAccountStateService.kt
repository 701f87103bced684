package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AccountStateEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * IAccountStateService
 *
 */
interface IAccountStateService {

    /**
     * The movements of the consultant's account statement, unwrapped from the ResponseDto envelope.
     */
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    @GET("api/Consultora/EstadoCuenta")
    fun get(): Observable<List<AccountStateEntity>>
}
