/*
 * Passes each analytics-origin look-up straight to a store that the factory creates on every call.
 * The value comes back unchanged and may be null.
 */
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
) : OrigenMarcacionRepository {

    /**
     * Looks a value up by type and code together.
     */
    override fun getValor(tipo: String, codigo: String): String? =
        origenMarcacionDataStoreFactory.create().getValor(tipo, codigo)

    /**
     * Looks up a lever value by its code alone.
     */
    override fun getValorPalanca(codigo: String): String? =
        origenMarcacionDataStoreFactory.create().getValorPalanca(codigo)

    /**
     * Looks up a subsection value by its code alone.
     */
    override fun getValorSubseccion(codigo: String): String? =
        origenMarcacionDataStoreFactory.create().getValorSubseccion(codigo)
}
