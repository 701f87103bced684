package biz.eltara.consultoras.data.repository.datasource.catalog

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.UserCatalogoRequestEntity

/**
 * Access to the catalogues and to the indicators of the digital catalogue and online store.
 */
interface CatalogDataStore {

    suspend fun getCatalogos(request: UserCatalogoRequestEntity): CatalogInfoEntity?

    /**
     * @param save when true the indicators got are also kept in the local table.
     */
    suspend fun getIndicadorCatalogo(campaign: String?, consultantId: String, numeroDocumento: String?, save: Boolean): CatalogIndicatorsEntity?
}
