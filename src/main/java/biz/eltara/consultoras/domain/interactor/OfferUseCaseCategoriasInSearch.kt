/*
 * Fills a search-category request from the user's campaign, consultant, zone, leader and program
 * fields, then returns the repository's list of nullable integers for it.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.CategoriaRequestInSearch
import biz.eltara.consultoras.domain.entity.User

internal suspend fun OfferUseCase.categoriasInSearch(user: User?): List<Int?> {
    return CategoriaRequestInSearch()
            .apply {
                // The campaign is assigned only when present, so a null campaign keeps the
                // request's default campaniaId instead of overwriting it with null.
                user?.campaing?.let { this.campaniaId = it }
                // A null user leaves this and every later field null.
                codigoConsultora = user?.consultantCode
                codigoZona = user?.zoneCode
                perzonalizaciones = user?.personalizacionesDummy
                lider = user?.esLider
                rdesSuscrita = user?.isRDEsSuscrita
                rdesActiva = user?.isRDEsActiva
                rdActivoModo = user?.isRDActivoMdo
                rdTieneRdc = user?.isRDTieneRDC
                rdTieneRdi = user?.isRDTieneRDI
                rdTieneRdcr = user?.isRDTieneRDCR
                diaFacturacion = user?.diaFacturacion
                codigoPrograma = user?.codigoPrograma
                consecutivoNueva = user?.consecutivoNueva
            }.run {
                return offerRepository.categoriasInSearch(this)
            }
}
