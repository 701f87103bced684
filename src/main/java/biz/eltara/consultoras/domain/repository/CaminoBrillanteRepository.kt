/*
 * Declares the suspend reads the Camino Brillante screens use: current, previous and listed
 * levels, the period's orders, the consultant's summary and achievements, carousel offers and a
 * product lookup. It also declares one write, updateAnimFlag.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenConsultora
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros

interface CaminoBrillanteRepository {

    /**
     * Every read here returns a nullable value; only updateAnimFlag answers a non-null BasicDto.
     */
    suspend fun getNivelActual(): NivelConsultoraCaminoBrillante?

    suspend fun getNiveles(): List<NivelCaminoBrillante>?

    suspend fun getNivelCampanaAnterior(): Int?

    suspend fun getPedidosPeriodoActual(): List<NivelConsultoraCaminoBrillante>?

    suspend fun getResumenConsultora(): ResumenConsultora?

    suspend fun getResumenLogros(): ResumenLogros?

    suspend fun getLogros(): List<ResumenLogros.Indicador>?

    suspend fun updateAnimFlag(request: AnimRequest): BasicDto<Boolean>

    /**
     * The carousel comes wrapped in BasicDto, and the wrapper itself may be null.
     */
    suspend fun getOfertasCarousel(): BasicDto<Carousel>?

    suspend fun getFichaProducto(productId: String, codigo: String): Oferta?
}
