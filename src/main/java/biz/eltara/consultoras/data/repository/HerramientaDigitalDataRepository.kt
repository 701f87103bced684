/*
 * Serves the digital-sales home list by asking a fresh cloud data store from the factory for home
 * data and mapping the result to VentaDigitalHome domain objects.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory
import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HerramientaDigitalDataRepository
@Inject
constructor(
        private val hrrtaDataStorieFactory: HerramientaDigitalDataStoreFactory,
        private val hrrtaEntityMapper: HerramientaDigitalDataMapper
) : HerramientaDigitalRepository {

    override suspend fun getHome(): Collection<VentaDigitalHome> {
        // The store is created, queried and its result mapped on every call, with no cache between
        // calls.
        return hrrtaEntityMapper.transform(hrrtaDataStorieFactory.createCloudDataStore().getHome())
    }
}
