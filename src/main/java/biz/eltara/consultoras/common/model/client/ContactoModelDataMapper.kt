package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see ContactoModelDataMapper_Factory).
 */
@PerActivity
class ContactoModelDataMapper @Inject constructor()
