/*
 * Keeps the festival setup. getConfiguracion takes it from the cloud and writes it into the local
 * tables, and getLocalConfiguration rebuilds it from those tables alone.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.repository.FestivalRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FestivaDataRepository @Inject
constructor(
        private val festivalDataStoreFactory: FestivalDataStoreFactory,
        private val festivalConfiguracionDataMapper: FestivalConfiguracionDataMapper
) : FestivalRepository {

    /**
     * Reads the setup from the service and keeps it in the local tables (setup, stamp and
     * categories replace what was stored) before mapping it.
     */
    override suspend fun getConfiguracion(festivalId: Int): FestivalConfiguracion? {
        val entity = festivalDataStoreFactory.createCloud().getConfiguracion(festivalId)
        // A null answer from the cloud writes nothing, but it is still passed to the mapper below.
        if (entity != null) {
            festivalDataStoreFactory.createDB().saveFestConfig(
                festivalConfiguracionDataMapper.transformToDB(entity),
                festivalConfiguracionDataMapper.transformSelloToDB(entity),
                entity.categorias
            )
        }
        return festivalConfiguracionDataMapper.transform(entity)
    }

    override suspend fun getLocalConfiguration(): FestivalConfiguracion? {
        val store = festivalDataStoreFactory.createDB()
        // The setup and its stamp are read with two separate store calls and combined by the
        // mapper.
        return festivalConfiguracionDataMapper.transform(store.getLocalConfiguracion(), store.getSelloConfiguracion())
    }
}
