package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see BackOrdersModelDataMapper_Factory).
 */
@PerActivity
class BackOrdersModelDataMapper @Inject constructor()
