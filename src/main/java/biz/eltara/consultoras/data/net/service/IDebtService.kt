/*
 * Posts a debt for one client and emits the resulting movement through a cold Observable.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.DebtEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface IDebtService {
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    /**
     * The leading slash resolves from the host root and skips any path in the base URL.
     */
    @POST("/api/Cliente/{clienteId}/Movimiento")
    fun uploadDebt(
        @Body debtEntity : DebtEntity,
        @Path("clienteId") clientID : String?
    ): Observable<ClientMovementEntity>

}
