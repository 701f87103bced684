package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory
import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.CatalogRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * [CatalogRepository] for the consultant's catalogues and magazines and the indicators of her
 * digital catalogue and online store.
 */
@Singleton
class CatalogDataRepository @Inject constructor(
    private val userCatalogoRequestDataMapper: UserCatalogoRequestDataMapper,
    private val catalogoEntityDataMapper: CatalogoEntityDataMapper,
    private val catalogDataStoreFactory: CatalogDataStoreFactory,
    private val paramsDataStoreFactory: ParamsDataStoreFactory,
    private val paramsEntityDataMapper: ParamsEntityDataMapper
) : CatalogRepository {

    /**
     * The kept indicators, or, when asked to refresh or when none are kept, those of the service,
     * which are kept in their place.
     */
    override suspend fun getLocalCatalogIndicators(user: User, refresh: Boolean): CatalogIndicators? {
        val consultantId = user.consultantId.orEmpty()
        val local = if (refresh) null else catalogDataStoreFactory.createDB()
            .getIndicadorCatalogo(user.campaing, consultantId, user.numeroDocumento, false)
        val indicators = local ?: catalogDataStoreFactory.create()
            .getIndicadorCatalogo(user.campaing, consultantId, user.numeroDocumento, true)
        return catalogoEntityDataMapper.transform(indicators, user.campaing)
    }

    /**
     * Subscribed consultants get the previous, current and next campaigns; otherwise only the
     * next one is asked for.
     */
    override suspend fun getCatalogos(user: User, campaign: Int, refresh: Boolean, subscribed: Boolean): List<CatalogoWrapper>? {
        val request = userCatalogoRequestDataMapper.transform(user, campaign, subscribed) ?: return null
        return catalogoEntityDataMapper.transform(catalogDataStoreFactory.create().getCatalogos(request))
    }
}
