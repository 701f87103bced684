/*
 * Builds a share request from the user's campaign, the offer's image and name, and the given code,
 * personalization and brand, then returns the repository's share URL.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.consultoras.domain.entity.User

internal suspend fun OfferUseCase.getFichaShareURL(
        user: User?,
        cuv: String?,
        tipoPersonalizacion: String?,
        oferta: Oferta,
        marcaId: Int?,
        nombreMarca: String?
): String
{
    return ShareOfertaRequest().apply {
        // A null user or campaign leaves campaniaID null, but a non-numeric campaign makes toInt
        // throw.
        this.campaniaID = user?.campaing?.toInt()
        this.cuv = cuv
        this.tipoPersonalizacion = tipoPersonalizacion
        this.imagenUrl =  oferta.imagenURL
        this.marcaId = marcaId
        this.nombreMarca = nombreMarca
        this.nombreOferta = oferta.nombreOferta
    }.run {
        offerRepository.getFichaShareURL(this)

    }

}
