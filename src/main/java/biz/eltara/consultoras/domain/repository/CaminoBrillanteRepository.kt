package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante

interface CaminoBrillanteRepository {

    suspend fun getNivelActual(): NivelConsultoraCaminoBrillante?
}
