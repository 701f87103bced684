/*
 * Converts the password-update and email-confirmation payloads between data-layer entity classes
 * and domain-layer classes, with one `transform` overload per source type. Each overload builds a
 * fresh target with its no-argument constructor and copies fields only when the input is non-null,
 * so a null input gives a default-constructed object with untouched fields, never null. The two
 * request types go both ways (entity to domain and back); the four response types go only from
 * entity to domain. The class keeps no state and is an injectable `@Singleton`, so overloads can
 * be called in any order and from any caller that shares the instance.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ActualizarCorreoSinPinResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.CambiarContraseniaAleatoriaResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ConfirmarEmailCodigoResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.EnvioPinAutenticacionResponseEntity
import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdatePasswordDataMapper @Inject constructor() {

    /**
     * This never returns null. A null input yields a default-constructed response with no field
     * taken from the source.
     */
    fun transform(input: ActualizarCorreoSinPinResponseEntity?): ActualizarCorreoSinPinResponse {
        val response = ActualizarCorreoSinPinResponse()
        input?.let {
            response.message = it.message
            response.succcess = it.succcess
        }
        return response
    }

    /**
     * Copies only `message` and `isSend`; a null input returns an `EnvioPinAutenticacionResponse`
     * whose fields keep their constructor defaults.
     */
    fun transform(input: EnvioPinAutenticacionResponseEntity?): EnvioPinAutenticacionResponse {
        val response = EnvioPinAutenticacionResponse()
        input?.let {
            response.message = it.message
            response.isSend = it.isSend
        }
        return response
    }

    /**
     * The return type is nullable, but the body always returns the newly built request, so a null
     * input gives an empty request rather than null.
     */
    fun transform(input: ConfirmarEmailCodigoRequestEntity?): ConfirmarEmailCodigoRequest? {
        val request = ConfirmarEmailCodigoRequest()
        input?.let {
            request.codigoEmail = it.codigoEmail
            request.soloValidar = it.soloValidar
            request.origenID = it.origenID
            request.estadoActividadID = it.estadoActividadID
        }
        return request
    }

    /**
     * Reverse of the overload above, copying the same four fields (`codigoEmail`, `soloValidar`,
     * `origenID`, `estadoActividadID`), so a request taken to the domain and back keeps them all.
     */
    fun transform(input: ConfirmarEmailCodigoRequest?): ConfirmarEmailCodigoRequestEntity {
        val entity = ConfirmarEmailCodigoRequestEntity()
        input?.let {
            entity.codigoEmail = it.codigoEmail
            entity.soloValidar = it.soloValidar
            entity.origenID = it.origenID
            entity.estadoActividadID = it.estadoActividadID
        }
        return entity
    }

    /**
     * Same shape as the other responses: `isSend` and `message` are copied when the entity exists,
     * otherwise the defaults remain.
     */
    fun transform(input: ConfirmarEmailCodigoResponseEntity?): ConfirmarEmailCodigoResponse {
        val response = ConfirmarEmailCodigoResponse()
        input?.let {
            response.isSend = it.isSend
            response.message = it.message
        }
        return response
    }

    /**
     * Entity to domain only; no reverse overload exists in this class for this response type.
     */
    fun transform(input: CambiarContraseniaAleatoriaResponseEntity?): CambiarContraseniaAleatoriaResponse {
        val response = CambiarContraseniaAleatoriaResponse()
        input?.let {
            response.isSend = it.isSend
            response.message = it.message
        }
        return response
    }

    /**
     * Like the other request overload, the nullable return type is never used for null: a null
     * input still yields a new request with default `correoNuevo`, `primerNombre` and `isOk`.
     */
    fun transform(input: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity?): ProcesaEnviarMailActualizaContraseniaFinalizadoRequest? {
        val request = ProcesaEnviarMailActualizaContraseniaFinalizadoRequest()
        input?.let {
            request.correoNuevo = it.correoNuevo
            request.primerNombre = it.primerNombre
            request.isOk = it.isOk
        }
        return request
    }

    /**
     * Mirrors the overload above field for field, so the three values survive a round trip between
     * layers.
     */
    fun transform(input: ProcesaEnviarMailActualizaContraseniaFinalizadoRequest?): ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity {
        val entity = ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity()
        input?.let {
            entity.correoNuevo = it.correoNuevo
            entity.primerNombre = it.primerNombre
            entity.isOk = it.isOk
        }
        return entity
    }
}
