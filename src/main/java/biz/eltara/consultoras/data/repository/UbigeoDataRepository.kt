/*
 * Answers ubigeo lookups by asking the store factory for a data store and converting the entity
 * list it returns into domain Ubigeo objects.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UbicationEntity
import biz.eltara.consultoras.data.mapper.UbigeoDataMapper
import biz.eltara.consultoras.data.repository.datasource.ubigeo.UbigeoDataStoreFactory
import biz.eltara.consultoras.domain.entity.Ubigeo
import biz.eltara.consultoras.domain.repository.UbigeoRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UbigeoDataRepository @Inject constructor(
    private val ubigeoStoreFactory: UbigeoDataStoreFactory,
    private val ubigeoMapper: UbigeoDataMapper
) : UbigeoRepository {
    /**
     * The factory is asked for a store on every call, and nivel and codigo (which may be null) go
     * to it unchanged.
     */
    override suspend fun getUbication(nivel: Int, codigo: String?): List<Ubigeo> =
        UbicationEntity.transformList(
            ubigeoStoreFactory
                .create().getUbigeo(nivel, codigo)
        )
}
