package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.common.model.product.ProductModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see ClientMovementModelDataMapper_Factory).
 */
@PerActivity
class ClientMovementModelDataMapper @Inject constructor(
    private val productModelDataMapper: ProductModelDataMapper
)
