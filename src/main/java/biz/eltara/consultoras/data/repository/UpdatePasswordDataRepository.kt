/*
 * Bridges the domain-layer password and email update operations to a cloud data store. Every
 * method asks the injected factory for a cloud data store and delegates one remote call to it.
 * Domain request objects pass through the mapper into data-layer entities before the call. Most
 * responses go through the mapper into domain response types, but the two Boolean results come
 * back unmapped. The class keeps no state between calls, so the methods can be invoked in any
 * order.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper
import biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory
import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through injection; this is workable because the only fields are the
 * factory and mapper, and neither is reassigned.
 */
@Singleton
class UpdatePasswordDataRepository @Inject constructor(
        private val updatePasswordDataStoreFactory: UpdatePasswordDataStoreFactory,
        private val mapper: UpdatePasswordDataMapper
): UpdatePasswordRepository {

    override suspend fun actualizarEmailSinEnvioCorreo(correoNuevo: String?): ActualizarCorreoSinPinResponse {
        return mapper.transform(
                updatePasswordDataStoreFactory.createCloudDataStore().actualizarEmailSinEnvioCorreo(correoNuevo))
    }

    override suspend fun cambiarContraseniaAleatoria(contrasenia: String?): CambiarContraseniaAleatoriaResponse {
        return mapper.transform(
                updatePasswordDataStoreFactory.createCloudDataStore().cambiarContraseniaAleatoria(contrasenia))
    }

    override suspend fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequest?): ConfirmarEmailCodigoResponse {
        // The store takes data-layer entities, so the domain request is converted first; the
        // result then goes through a second transform overload back to a domain response.
        val entity: ConfirmarEmailCodigoRequestEntity = mapper.transform(request)
        return mapper.transform(
                updatePasswordDataStoreFactory.createCloudDataStore().confirmarEmailCodigo(entity))
    }

    /**
     * The store already answers with a Boolean, so there is no mapping step and the value is
     * returned as-is.
     */
    override suspend fun getIsRepeatPassword(contrasenia: String?): Boolean {
        return updatePasswordDataStoreFactory.createCloudDataStore().getIsRepeatPassword(contrasenia)
    }

    override suspend fun procesaEnviarMailActualizaContraseniaFinalizado(
            request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequest?
    ): Boolean {
        // Only the request is mapped here; the store's Boolean result is passed straight back.
        val entity: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity = mapper.transform(request)
        return updatePasswordDataStoreFactory.createCloudDataStore().procesaEnviarMailActualizaContraseniaFinalizado(
                entity
        )
    }

    /**
     * Both strings go to the store unchanged, and only the store's response is mapped.
     */
    override suspend fun procesaEnvioEmailPinAutenticacio(correoNuevo: String?, primerNombre: String?): EnvioPinAutenticacionResponse {
        return mapper.transform(
                updatePasswordDataStoreFactory.createCloudDataStore().procesaEnvioEmailPinAutenticacio(correoNuevo, primerNombre)
        )
    }
}
