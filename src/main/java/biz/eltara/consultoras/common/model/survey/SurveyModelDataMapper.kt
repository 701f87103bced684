package biz.eltara.consultoras.common.model.survey

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see SurveyModelDataMapper_Factory).
 */
@PerActivity
class SurveyModelDataMapper @Inject constructor()
