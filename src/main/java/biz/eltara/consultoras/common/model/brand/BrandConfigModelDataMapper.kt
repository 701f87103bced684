/*
 * Builds a BrandConfigModel from a ContenidoResumen. It matches each detail's codigoDetalleResumen
 * against fixed brand codes. It copies that detail's URL and/or accion into the model.
 */
package biz.eltara.consultoras.common.model.brand

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import javax.inject.Inject

@PerActivity
class BrandConfigModelDataMapper @Inject constructor() {
    fun transform(input: ContenidoResumen): BrandConfigModel {
        with(BrandConfigModel()) {
            // A null contenidoDetalle skips the loop and returns a model with only its defaults.
            input.contenidoDetalle?.forEach {
                // Unknown codes are ignored; if a code repeats, the last matching detail wins.
                when (it.codigoDetalleResumen) {
                    "BRAND_PEDIDO" -> {
                        this.imageOrderUrl = it.urlDetalleResumen
                        this.colorOrder = it.accion
                    }
                    "BRAND_PEDIDO_COLOR_TXT" -> this.colorTextBar = it.accion
                    "BRAND_HOME" -> {
                        this.imageHomeUrl = it.urlDetalleResumen
                        this.colorHome = it.accion
                    }
                    "BRAND_BAR" -> {
                        this.colorOrderBar = it.accion
                    }
                    "BRAND_HEADER" -> this.imageHomeHeader = it.urlDetalleResumen
                }
            }
            // Returns from transform itself, handing back the receiver built inside with.
            return this
        }
    }
}
