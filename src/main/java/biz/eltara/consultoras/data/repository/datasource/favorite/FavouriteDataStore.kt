/*
 * Declares the contract that favorites sources fulfil: adding and deleting favorites as batches of
 * request entities, and fetching a list of OfertaEntity filtered by campaign, billing start date,
 * zone and last order amount.
 */
package biz.eltara.consultoras.data.repository.datasource.favorite

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.library.net.dto.ServiceDto

interface FavouriteDataStore {
    /**
     * The request list and the returned wrapper are both nullable, so implementations receive
     * possibly null input and callers must handle a null result.
     */
    suspend fun add(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity>?
    suspend fun delete(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity>?
    suspend fun getAll(codigoCampania: Int?, fechaInicioFacturacion: String?, codigoZona: String?, lastOrderTotalAmount: Double): List<OfertaEntity>
}
