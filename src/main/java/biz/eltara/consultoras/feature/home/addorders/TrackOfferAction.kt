/*
 * An offer callback that ignores the offer it receives and does nothing.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.Oferta

object TrackOfferAction : Function1<Oferta, Unit> { override fun invoke(offer: Oferta) = Unit }
