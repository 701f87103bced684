package biz.eltara.consultoras.common.model.dreammeter

import biz.eltara.consultoras.domain.entity.ContenidoResumen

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
    }
}
