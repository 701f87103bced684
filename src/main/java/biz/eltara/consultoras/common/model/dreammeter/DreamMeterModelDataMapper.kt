package biz.eltara.consultoras.common.model.dreammeter

import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.entity.DreamMeter

class DreamMeterModelDataMapper {

    companion object {
        fun transform(input: ContenidoResumen): DreamMederModel {
            val model = DreamMederModel()
            // Only the first detail entry is read; a null or empty list leaves description and
            // type null.
            val betaItem = input.contenidoDetalle
            if (betaItem != null && betaItem.isNotEmpty()) {
                model.description = betaItem[0].codigoDetalleResumen
                model.type = betaItem[0].typeContenido
            }
            return model
        }

        /**
         * The dream with how much of it she has reached: a dream without an amount counts as not
         * begun, and the meter stops at 100 once she has gone past it.
         */
        fun transform(input: DreamMeter): DreamMederModel {
            val model = DreamMederModel()
            model.description = input.description
            model.amount = input.amount
            model.progress = input.progress
            val amount = input.amount ?: 0.0
            val progress = input.progress ?: 0.0
            if (amount > 0) {
                model.percentage = (progress * 100 / amount).toInt().coerceIn(0, 100)
            }
            return model
        }
    }
}
