/*
 * Declares the Retrofit calls for the consultant's clients and each client's debt movements. Every
 * path starts with a slash, so each resolves from the host root and ignores any path in the base
 * URL. The client list and the debtors are each read through two methods on the same endpoint, one
 * as an RxJava Observable and one as a suspend function. A change to the URL or query of one must
 * be made in its twin.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.DeudorRequestEntity
import biz.eltara.consultoras.data.entity.ProductoPedidoEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * IClienteService
 *
 * The consultant's clients and their debt movements.
 */
interface IClienteService {

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    @GET("/api/Cliente/{clienteId}/Movimiento")
    fun getMovements(@Path("clienteId") clientId: Int?): Observable<List<ClientMovementEntity>>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    @POST("/api/Cliente/{clienteId}/Movimiento")
    fun saveMovement(@Path("clienteId") clientId: Int?, @Body movement: ClientMovementEntity?): Observable<ClientMovementEntity>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    /**
     * Unlike the other writes in this interface, the answer here is typed as a String, not as a
     * Boolean or the saved entity.
     */
    @PUT("/api/Cliente/{clienteId}/Movimiento/{movimientoId}")
    fun updateMovement(@Path("clienteId") clientId: Int?, @Path("movimientoId") movementId: Int?,
                       @Body movement: ClientMovementEntity?): Observable<String>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    @DELETE("/api/Cliente/{clienteId}/Movimiento/{movimientoId}")
    fun deleteMovement(@Path("clienteId") clientId: Int?, @Path("movimientoId") movementId: Int?): Observable<Boolean>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    /**
     * The whole list goes in one body, and the path names no client or movement.
     */
    @PUT("/api/Cliente/Movimiento/Producto")
    fun updateProductos(@Body productos: List<ProductoPedidoEntity>): Observable<Boolean>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    /**
     * A null ClienteID or CodigoCampania is left out of the query, so passing both null sends a
     * bare GET /api/Cliente. getClientes below builds the same request.
     */
    @GET("/api/Cliente")
    fun bajada(@Query("ClienteID") id: Int?, @Query("CodigoCampania") campaign: String?): Observable<List<ClienteEntity>>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    @GET("/api/Cliente")
    suspend fun getClientes(@Query("ClienteID") id: Int?, @Query("CodigoCampania") campaign: String?): List<ClienteEntity>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    /**
     * The whole client list goes up in one body, and the answer is typed as a list of the same
     * entity.
     */
    @POST("/api/Cliente")
    fun subida(@Body clientes: List<ClienteEntity>?): Observable<List<ClienteEntity>>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    /**
     * This is the Observable twin of getDeudores below; both send a GET with no query.
     */
    @GET("/api/Cliente/Deudores")
    fun deudores(): Observable<List<DeudorRequestEntity>>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    @GET("/api/Cliente/Deudores")
    suspend fun getDeudores(): List<DeudorRequestEntity>
}
