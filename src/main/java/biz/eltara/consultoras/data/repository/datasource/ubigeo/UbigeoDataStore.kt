/*
 * Contract for reading location entries by level and code. The default body throws
 * UnsupportedOperationException, so an implementation must override it.
 */
package biz.eltara.consultoras.data.repository.datasource.ubigeo

import biz.eltara.consultoras.data.entity.UbicationEntity

interface UbigeoDataStore {
    suspend fun getUbigeo(nivel: Int, codigo: String?): List<UbicationEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
