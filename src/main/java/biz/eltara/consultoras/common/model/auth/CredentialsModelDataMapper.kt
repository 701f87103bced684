package biz.eltara.consultoras.common.model.auth

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see CredentialsModelDataMapper_Factory).
 */
@PerActivity
class CredentialsModelDataMapper @Inject constructor()
