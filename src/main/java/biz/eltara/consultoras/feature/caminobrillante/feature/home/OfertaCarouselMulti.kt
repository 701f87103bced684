package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.content.Context
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.multi.Multi

/**
 * The card of a Camino Brillante offer (the landing's carousel and the kits and demonstrators
 * tabs): its texts, its level's tag, and [onAdd] when the consultant adds it.
 */
internal fun ofertaCarouselMulti(context: Context, model: OfertaCarouselViewModel, onAdd: (counter: Counter, multi: Multi) -> Unit): Multi {
    val multi = Multi(context)
    multi.setValues(model.oferta.descripcionMarca ?: "", model.oferta.descripcionCUV ?: "", model.precio,
        model.precioValorizado, model.oferta.fotoProductoSmall ?: "")
    multi.setImageTag(model.tag)
    multi.setEnabledMulti(model.habilitado)
    multi.multiButtonListener = object : Multi.MultiButtonListener {
        override fun onClickAdd(quantity: Int, counterView: Counter) {
            onAdd(counterView, multi)
        }

        override fun onClickFavorite(toggle: ToggleImage) {
            // Not needed right now
        }

        override fun onClickSelection() {
            // Not needed right now
        }

        override fun onClickShowOffer() {
            // Not needed right now
        }

        override fun onDeleteQuantity() {
            // Not needed right now
        }

        override fun onChangeQuantity(quantity: Int) {
            // Not needed right now
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            // Not needed right now
        }

        override fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter) {
            // Not needed right now
        }
    }
    return multi
}

/**
 * The offer as the order takes it: a Camino Brillante ("CB") product of its level.
 */
internal fun Carousel.OfertaCarousel.toProductCUV(quantity: Int): ProductCUV {
    val oferta = this
    return ProductCUV().apply {
        cuv = oferta.cuv
        description = oferta.descripcionCUV
        descripcionMarca = oferta.descripcionMarca
        precioCatalogo = oferta.precioCatalogo
        precioValorizado = oferta.precioValorizado
        cantidad = quantity
        tipoPersonalizacion = "CB"
        cbLevelCode = oferta.codigoNivel
    }
}
