/*
 * Forwards the three remote reads, the festival configuration by grantype and the banner points
 * and festival config by campaing, to the injected service, and returns whatever it answers, null
 * included. Every other member belongs to the local store's side of FestivalDataStore and throws
 * NotImplementedException as soon as it is called, so no Observable or default value ever comes
 * back from them. A caller has to send those calls to a database-backed implementation instead. No
 * state is kept between calls; the service is the only dependency.
 */
package biz.eltara.consultoras.data.repository.datasource.festival

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import biz.eltara.consultoras.data.entity.FestivalSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity
import biz.eltara.consultoras.data.net.service.IFestivalService
import biz.eltara.library.net.exception.NotImplementedException

/**
 * Remote store for the festival setup. Local-only operations throw in this store; callers must use
 * the database store for them.
 */
class FestivalCloudDataStore(private val service: IFestivalService) : FestivalDataStore {

    /**
     * grantype is passed through unchanged; any check or mapping of it is left to the service.
     */
    override suspend fun getConfiguracion(grantype: Int): FestivalConfiguracionEntity? {
        return service.getConfiguracion(grantype)
    }

    /**
     * A null campaing is forwarded as is.
     */
    override suspend fun getFestivalPuntosBanner(campaing: String?): FestivalPuntosBannerEntity? {
        return service.getFestivalPuntosBanner(campaing)
    }

    /**
     * getFestConfig returns the same entity type as getConfiguracion but is keyed by campaing.
     */
    override suspend fun getFestConfig(campaing: String?): FestivalConfiguracionEntity? {
        return service.getFestConfig(campaing)
    }

    override suspend fun saveFestConfig(
        config: DBConfiguracionFestivalEntity?,
        configBanner: DBConfigBannerSelloEntity?,
        listConfiCat: List<DBConfigFestivalCategoriaEntity>?
    ) {
        // NO OPERA EN ONLINE
        throw NotImplementedException("No se va a implementar")
    }

    /**
     * The non-suspend save and get calls throw just like the suspend ones, so calling them from
     * any thread fails at once.
     */
    override fun saveConfigurationFestival(input: DBConfiguracionFestivalEntity?) {
        throw NotImplementedException("No se va a implementar")
    }

    override fun saveConfigurationFestivalBannerSello(input: DBConfigBannerSelloEntity?) {
        throw NotImplementedException("No se va a implementar")
    }

    override fun saveConfigurationCategory(input: List<DBConfigFestivalCategoriaEntity>?) {
        throw NotImplementedException("No se va a implementar")
    }

    override fun getLocalConfiguracion(): DBConfiguracionFestivalEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override fun getConfiguracionFestival(): DBConfiguracionFestivalEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override fun getConfiguracionBannerSello(): DBConfigBannerSelloEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    /**
     * Declared to return a non-null list, yet it never returns because the call always throws.
     */
    override fun getConfiguracionCategorias(): List<DBConfigFestivalCategoriaEntity> {
        throw NotImplementedException("No se va a implementar")
    }

    /**
     * Also throws, so reading the festival setup offline needs a local store.
     */
    override suspend fun getFestConfigLocal(): DBConfiguracionFestivalEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override fun getSelloConfiguracion(): FestivalSelloEntity? {
        throw NotImplementedException("No se va a implementar")
    }
}
