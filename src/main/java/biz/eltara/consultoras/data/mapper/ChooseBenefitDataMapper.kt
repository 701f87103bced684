/*
 * Maps a contest-benefit service response into domain objects. The entity overload copies each
 * field into a new ChooseBenefit and passes the prize list to PremioEntityDataMapper. The
 * ServiceDto overload copies code and message, re-reads the payload through Gson, then reuses the
 * entity overload.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ChooseBenefit
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.dto.ServiceDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject

@Instrumented
class ChooseBenefitDataMapper @Inject constructor(private val premioEntityDataMapper: PremioEntityDataMapper) {

    /**
     * Transform a [ChooseBenefitEntity] entity into an [ChooseBenefit] object.
     *
     * @param entity An object to be transformed.
     * @return [ChooseBenefit] filled from [entity], or an empty one if [entity] is null.
     */

    fun transform(entity: ChooseBenefitEntity?): ChooseBenefit? {
        val benefit = ChooseBenefit()
        if (entity != null) {
            benefit.codigoConcurso=entity.codigoConcurso
            benefit.codigoNivel=entity.codigoNivel
            benefit.puntosNivel=entity.puntosNivel
            benefit.puntosFaltantes=entity.puntosFaltantes
            benefit.isIndicadorPremiacion=entity.isIndicadorPremiacion
            benefit.montoPremiacionPedido=entity.montoPremiacionPedido
            benefit.indicadorBelCenter=entity.indicadorBelCenter
            benefit.fechaVentaRetail=entity.fechaVentaRetail
            benefit.isIndicadorNivelElectivo=entity.isIndicadorNivelElectivo
            benefit.puntosExigidos=entity.puntosExigidos
            benefit.puntosExigidosFaltantes=entity.puntosExigidosFaltantes
            benefit.bloqueoSICC=entity.bloqueoSICC
            // Null from transformList leaves premios null; otherwise toMutableList copies the
            // result.
            benefit.premios=premioEntityDataMapper.transformList(entity.premios)?.toMutableList()
            // Source and target names differ in prefix and casing, so a rename must touch both
            // sides.
            benefit.popUpBloqueante=entity.isPopUpBloqueante
            benefit.showPopupPasePedido=entity.showPopUpPasePedido
        }
        return benefit
    }

    fun transform(response: ServiceDto<ChooseBenefitEntity>): BasicDto<ChooseBenefit> {
        val responseDto = BasicDto<ChooseBenefit>()
        responseDto.code = response.code

        // Serializing to JSON and parsing back gives a ChooseBenefitEntity even when the payload
        // was deserialized as another runtime type. A null payload becomes the text "null".
        val gson = Gson()
        val json =  gson.toJson(response.data)
        val elementType = object : TypeToken<ChooseBenefitEntity>() {}.type
        try {
            // Non-null type: a null payload throws here and is logged below
            val dataResponse: ChooseBenefitEntity = gson.fromJson(json, elementType)
            responseDto.data = transform(dataResponse)
        } catch (e: Exception) {
            EltaraLogger.d("ChooseBenefit: Data de respuesta de pedido nula")
        }

        responseDto.message = response.message
        return responseDto
    }
}
