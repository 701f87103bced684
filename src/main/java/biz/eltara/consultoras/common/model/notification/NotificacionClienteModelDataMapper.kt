package biz.eltara.consultoras.common.model.notification

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see NotificacionClienteModelDataMapper_Factory).
 */
@PerActivity
class NotificacionClienteModelDataMapper @Inject constructor(
    private val clienteModelDataMapper: ClienteModelDataMapper
)
