package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see OrderModelDataMapper_Factory).
 */
@PerActivity
class OrderModelDataMapper @Inject constructor(
    private val productItemModelDataMapper: ProductItemModelDataMapper,
    private val clienteModelDataMapper: ClienteModelDataMapper
)
