/*
 * Gathers the consultant's Camino Brillante data: levels, orders of the period, summary,
 * achievements, the offers carousel and product sheets. Levels, orders and the summary come
 * straight from CaminoBrillanteRepository. Achievements, the animation flag, the carousel and
 * product sheets run inside safeTokenApiCall with authRepository. Only
 * getNivelSiguienteCaminoBrillante computes anything, by combining the current level with the full
 * list of levels.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenConsultora
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros
import javax.inject.Inject

class CaminoBrillanteUseCase @Inject constructor(
    private val caminoBrillanteRepository: CaminoBrillanteRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun getNivelesCaminoBrillante(): List<NivelCaminoBrillante>? = caminoBrillanteRepository.getNiveles()

    suspend fun getNivelActualCaminoBrillante(): NivelConsultoraCaminoBrillante? = caminoBrillanteRepository.getNivelActual()

    /**
     * The level that follows the consultant's: the one whose code is one more than hers; none
     * when she has no level or stands at the last one.
     */
    suspend fun getNivelSiguienteCaminoBrillante(): NivelCaminoBrillante? {
        // Level codes are strings. A missing level, a missing code or a code that is not a whole
        // number (for example "A") ends the search here with null.
        val actual = caminoBrillanteRepository.getNivelActual()?.codigoNivel?.toIntOrNull() ?: return null
        // Matches by numeric value, so "03" counts as 3. With a current code of "2", the first
        // level whose code parses to 3 is returned. No match, as at the last level, or a null list
        // gives null. If several codes parse to the same number, the first in list order wins.
        return caminoBrillanteRepository.getNiveles()?.firstOrNull { it.codigoNivel?.toIntOrNull() == actual + 1 }
    }

    /**
     * The level the consultant had in the previous campaign.
     */
    suspend fun getNivelCamapanaAnterior(): Int? = caminoBrillanteRepository.getNivelCampanaAnterior()

    /**
     * The consultant's campaigns of her current period, in campaign order.
     */
    suspend fun getPedidosPeriodoActual(): List<NivelConsultoraCaminoBrillante>? = caminoBrillanteRepository.getPedidosPeriodoActual()

    suspend fun getResumenConsultora(): ResumenConsultora? = caminoBrillanteRepository.getResumenConsultora()

    /**
     * From here on each call runs inside safeTokenApiCall with authRepository, unlike the direct
     * reads above.
     */
    suspend fun getResumenLogros(): ResumenLogros? = safeTokenApiCall(authRepository) { caminoBrillanteRepository.getResumenLogros() }

    suspend fun getLogros(): List<ResumenLogros.Indicador>? = safeTokenApiCall(authRepository) { caminoBrillanteRepository.getLogros() }

    /**
     * Gives back the repository's BasicDto as it is; unlike the other results here, it is not
     * nullable.
     */
    suspend fun updateAnimFlag(request: AnimRequest): BasicDto<Boolean> =
        safeTokenApiCall(authRepository) { caminoBrillanteRepository.updateAnimFlag(request) }

    suspend fun getOfertasCarousel(): BasicDto<Carousel>? = safeTokenApiCall(authRepository) { caminoBrillanteRepository.getOfertasCarousel() }

    /**
     * productId and codigo are passed on unchanged.
     */
    suspend fun getFichaProducto(productId: String, codigo: String): Oferta? =
        safeTokenApiCall(authRepository) { caminoBrillanteRepository.getFichaProducto(productId, codigo) }
}
