/*
 * Adds, removes and lists favorite offers; adding and removing take the same FavoriteRequest and
 * both answer a FavoriteResponse.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.FavoriteResponse
import biz.eltara.consultoras.domain.entity.Oferta

interface FavoriteRepository {
    suspend fun agregarFavorito(favorite: FavoriteRequest): FavoriteResponse

    suspend fun borrarFavorito(favorite: FavoriteRequest): FavoriteResponse

    /**
     * lastOrderTotalAmount is required, while every other filter may be null.
     */
    suspend fun obtenerFavoritos(codigoCampania: String?, fechaInicioFacturacion: String?, codigoZona: String?, lastOrderTotalAmount: Double): List<Oferta>
}
