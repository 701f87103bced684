package biz.eltara.consultoras.data.mapper

import javax.inject.Inject

/**
 * Maps the account statement part of the online payment configuration. The configuration the app reads has
 * no such part yet, so it maps nothing; the configuration mapper is built with it.
 */
class EstadoCuentaEntityDataMapper @Inject constructor()
