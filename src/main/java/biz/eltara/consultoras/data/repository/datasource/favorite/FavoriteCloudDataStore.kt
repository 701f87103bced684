/*
 * Implements FavouriteDataStore by forwarding each of its three calls straight to an
 * IFavoriteService. Arguments pass through unchanged, nulls included, and results come back as
 * they are. No caching, mapping or error handling happens here.
 */
package biz.eltara.consultoras.data.repository.datasource.favorite

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.data.net.service.IFavoriteService
import biz.eltara.library.net.dto.ServiceDto

class FavoriteCloudDataStore constructor(private val service: IFavoriteService) :
    FavouriteDataStore {

    override suspend fun add(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity>? {
        return service.agregarFavorito(request)
    }

    override suspend fun delete(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity>? {
        return service.borrarFavorito(request)
    }

    /**
     * The nullable filters and the non-null amount reach obtenerFavoritos in the order they
     * arrive. Any exception from the service propagates to the caller, since nothing here catches
     * it.
     */
    override suspend fun getAll(
        codigoCampania: Int?,
        fechaInicioFacturacion: String?,
        codigoZona: String?,
        lastOrderTotalAmount: Double
    ): List<OfertaEntity> {
        return service.obtenerFavoritos(codigoCampania, fechaInicioFacturacion, codigoZona, lastOrderTotalAmount)
    }
}
