/*
 * Reads catalog indicators and the catalog list for a given User; the caller passes refresh on
 * each call.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.User

interface CatalogRepository {

    suspend fun getLocalCatalogIndicators(user: User, refresh: Boolean): CatalogIndicators?

    suspend fun getCatalogos(user: User, campaign: Int, refresh: Boolean, subscribed: Boolean): List<CatalogoWrapper>?
}
