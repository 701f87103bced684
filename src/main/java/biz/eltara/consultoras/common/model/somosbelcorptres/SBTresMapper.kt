package biz.eltara.consultoras.common.model.somosbelcorptres

import javax.inject.Inject

/**
 * Presentation mapper of the Somos Eltara 3.0 sign-in, built by Dagger (see SBTresMapper_Factory).
 */
class SBTresMapper @Inject constructor()
