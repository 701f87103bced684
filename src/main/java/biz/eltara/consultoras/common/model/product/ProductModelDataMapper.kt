package biz.eltara.consultoras.common.model.product

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see ProductModelDataMapper_Factory).
 */
@PerActivity
class ProductModelDataMapper @Inject constructor()
