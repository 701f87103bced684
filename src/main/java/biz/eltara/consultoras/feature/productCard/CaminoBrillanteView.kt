package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * Asks the consultant to confirm adding a Camino Brillante kit (cuv) when her order already holds
 * one (title); onAccept runs when she confirms.
 */
interface CaminoBrillanteView {

    fun onDisplayCBConfirmationDialog(title: ProductCUV, cuv: ProductCUV, message: String, onAccept: (() -> Unit)?)
}
