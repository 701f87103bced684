package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.dreammeter.DreamMeterEntity
import biz.eltara.consultoras.domain.entity.DreamMeter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the consultant's dream meter. Holds no state, so one shared instance serves every
 * caller.
 */
@Singleton
class DreamMeterDataMapper @Inject constructor() {

    fun transform(entity: DreamMeterEntity): DreamMeter = DreamMeter().apply {
        description = entity.descripcion
        amount = entity.montoSuenio
        progress = entity.montoAvance
    }

    fun transform(dreamMeter: DreamMeter, campaign: String?): DreamMeterEntity = DreamMeterEntity().apply {
        campania = campaign
        descripcion = dreamMeter.description
        montoSuenio = dreamMeter.amount
    }
}
