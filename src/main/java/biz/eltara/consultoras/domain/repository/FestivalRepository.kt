/*
 * Festival configuration, fetched by festival id or through getLocalConfiguration; either may
 * answer null.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion

interface FestivalRepository {

    suspend fun getConfiguracion(festivalId: Int): FestivalConfiguracion?

    suspend fun getLocalConfiguration(): FestivalConfiguracion?
}
