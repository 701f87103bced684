/*
 * Suspend lookup of Ubigeo entries for a level and an optional code.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Ubigeo

interface UbigeoRepository {
    suspend fun getUbication(nivel: Int, codigo: String?): List<Ubigeo>
}
