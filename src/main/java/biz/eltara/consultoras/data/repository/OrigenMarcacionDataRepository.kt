package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The analytics origin values (locations, levers, subsections) kept from the analytics
 * configuration.
 */
@Singleton
class OrigenMarcacionDataRepository @Inject constructor(
    private val origenMarcacionDataStoreFactory: OrigenMarcacionDataStoreFactory
) : OrigenMarcacionRepository
