package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV

/*
 * What the consultant's answer to an add-to-order warning runs: the same request again, with the
 * flags the warning asks for.
 */

/** 1122, the offer's quantity: the product goes again as it was. */
internal fun offerQuantityRetry(handler: AddOrderResultHandler): () -> Unit =
    handler.addOrder.run { presenter.addOrderPlain(productCuv, onFinish, offer) }

/** 4004, the festival condition: the product replaces the festival prize. */
internal fun festConditionRetry(handler: AddOrderResultHandler): () -> Unit =
    handler.addOrder.run { presenter.addOrderReplaceFestival(productCuv, onFinish, offer) }

/** 4005, adding changes the final offer: its prize is deleted. */
internal fun addingOfferRetry(handler: AddOrderResultHandler): () -> Unit =
    handler.addOrder.run { presenter.addOrderDeleteFinalPrize(productCuv, onFinish, offer) }

/** 4006: both, the festival prize is replaced and the final offer's prize deleted. */
internal fun festAndAddingOfferRetry(handler: AddOrderResultHandler): () -> Unit =
    handler.addOrder.run { presenter.addOrderReplaceAndDelete(productCuv, onFinish, offer) }

/**
 * EST_CB_KIT_EXISTE_PEDIDO: asks whether the Camino Brillante kit already in the order (productCuv)
 * gives way to the one being added; the dialog shows the country's money symbol.
 */
internal fun AddOrderResultHandler.updateCbKitExists(productCuv: ProductCUV, countryMoneySymbol: String) =
    addOrder.run { presenter.addOrderConfirmDialog(productCuv, this.productCuv, onFinish, offer, true, countryMoneySymbol) }
