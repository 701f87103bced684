/*
 * Declares RxJava Retrofit endpoints that upload local clients, client notes and Visa payment
 * logs. Each returns a cold Observable, so no request is sent until a caller subscribes.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity
import biz.eltara.consultoras.data.entity.payment.ResultadoPagoEnLineaEntity
import biz.eltara.library.net.dto.ServiceDto

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ISyncDataService {

    @POST("api/Cliente/Sincronizar")
    @Headers("Content-Transform:ResponseDto"
            , "appVersion:1.17.1"
            , "appSO:Android")
    fun syncClients(@Body clients: List<ClienteEntity>?): Observable<Collection<ClienteEntity>>

    @POST("api/Cliente/Notas")
    @Headers("Content-Transform:ResponseDto"
            , "appVersion:1.17.1"
            , "appSO:Android")
    fun syncAnotations(@Body anotations: List<AnotacionEntity>?): Observable<List<AnotacionEntity>>

    @POST("api/PagoEnLinea/Visa")
    @Headers("appVersion:1.17.1"
            , "appSO:Android")
    /**
     * Unlike the two sync calls, this one sends no Content-Transform header and is typed as the
     * ServiceDto wrapper, whose payload may be null.
     */
    fun registerPayment(@Body entity: VisaLogPaymentEntity?): Observable<ServiceDto<ResultadoPagoEnLineaEntity?>>
}
