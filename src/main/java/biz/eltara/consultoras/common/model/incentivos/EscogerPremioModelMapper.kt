/*
 * Splits a ChooseBenefit into one EscogerPremioModel for each distinct codigoPremioPadre among its
 * premios. Each model gets the same contest-level fields copied in, and that group's prizes are
 * converted through the injected PremioModelDataMapper.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.ChooseBenefit
import javax.inject.Inject

class EscogerPremioModelMapper @Inject constructor(val premioModelMapper: PremioModelDataMapper) {

    fun transform(input: ChooseBenefit): List<EscogerPremioModel> {
        val list = mutableListOf<EscogerPremioModel>()
        // groupBy keeps keys in order of first appearance, so prizes with parents A, B, A give two
        // models: the first holds both A prizes and the second holds B.
        val premiosAgrupados = input.premios?.groupBy {
            it.codigoPremioPadre
        }

        premiosAgrupados?.forEach { entry ->
            val obj = EscogerPremioModel()
            obj.codigoConcurso = input.codigoConcurso
            obj.codigoNivel = input.codigoNivel
            obj.puntosNivel = input.puntosNivel
            obj.puntosFaltantes = input.puntosFaltantes
            obj.isIndicadorPremiacion = input.isIndicadorPremiacion
            obj.montoPremiacionPedido = input.montoPremiacionPedido
            obj.indicadorBelCenter = input.indicadorBelCenter
            obj.fechaVentaRetail = input.fechaVentaRetail
            obj.isIndicadorNivelElectivo = input.isIndicadorNivelElectivo
            obj.puntosExigidos = input.puntosExigidos
            obj.puntosExigidosFaltantes = input.puntosExigidosFaltantes
            obj.bloqueoSICC = input.bloqueoSICC
            obj.premios = premioModelMapper.transform(entry.value)
            list.add(obj)
        }

        // When premios is null or empty, no groups exist and the result is an empty list.
        return list

    }

}
