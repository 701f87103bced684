/*
 * One suspend call that returns the VentaDigitalHome items as a non-null Collection.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome

interface HerramientaDigitalRepository {
    suspend fun getHome(): Collection<VentaDigitalHome>
}
