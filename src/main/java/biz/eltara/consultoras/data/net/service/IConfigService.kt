/*
 * Requests the login configuration as a cold Observable; the boolean query flag is always sent as
 * true or false, because it cannot be null.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * IConfigService
 *
 */
interface IConfigService {

    @GET("api/Configuracion/ConfiguracionLogin")
    @Headers("Content-Transform:ResponseDto")
    fun get(@Query("PartitionOrigenPedidoWeb") partitionOrigenPedidoWeb: Boolean): Observable<ConfigResponseEntity>

}
