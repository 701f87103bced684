package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.User

interface CatalogRepository {

    suspend fun getLocalCatalogIndicators(user: User, refresh: Boolean): CatalogIndicators?
}
