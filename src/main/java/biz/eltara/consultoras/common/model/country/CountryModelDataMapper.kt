package biz.eltara.consultoras.common.model.country

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see CountryModelDataMapper_Factory).
 */
@PerActivity
class CountryModelDataMapper @Inject constructor()
