/*
 * Forwards catalogue requests to the service, and can keep the indicators it returns through the
 * local store.
 */
package biz.eltara.consultoras.data.repository.datasource.catalog

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.UserCatalogoRequestEntity
import biz.eltara.consultoras.data.net.service.ICatalogService

/**
 * Asks the service; the indicators are kept through the local store when asked to save them.
 */
class CatalogCloudDataStore(
    private val service: ICatalogService,
    private val dbDataStore: CatalogDBDataStore
) : CatalogDataStore {

    override suspend fun getCatalogos(request: UserCatalogoRequestEntity): CatalogInfoEntity? {
        return service.getCatalogos(request)
    }

    override suspend fun getIndicadorCatalogo(campaign: String?, consultantId: String, numeroDocumento: String?, save: Boolean): CatalogIndicatorsEntity? {
        val indicators = service.getIndicadorCatalogo(campaign, consultantId, numeroDocumento)
        // The save happens before returning, only when asked and only when something came back; a
        // null answer is returned without touching the local store, and a service error throws
        // before any save.
        if (save && indicators != null) {
            dbDataStore.saveIndicadorCatalogo(indicators)
        }
        return indicators
    }
}
