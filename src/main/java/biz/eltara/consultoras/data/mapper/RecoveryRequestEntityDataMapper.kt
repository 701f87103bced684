/*
 * Maps password recovery requests between the domain RecoveryRequest and RecoveryRequestEntity,
 * returning null for null input in both directions.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.RecoveryRequestEntity
import biz.eltara.consultoras.domain.entity.RecoveryRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecoveryRequestEntityDataMapper @Inject constructor() {

    /**
     * Only countryID and usuario come back from the entity. Every other domain field keeps its
     * default.
     */
    fun transform(entity: RecoveryRequestEntity?): RecoveryRequest? {
        entity?.let {
            return RecoveryRequest().apply {
                countryID = entity.countryID
                user = entity.usuario
            }
        }
        return null
    }

    /**
     * Eight fields go to the entity. user is renamed to usuario, and the two recovery passwords
     * become newPassword and confirmPassword.
     */
    fun transform(obj: RecoveryRequest?): RecoveryRequestEntity? {
        obj?.let {
            return RecoveryRequestEntity().apply {
                countryID = it.countryID
                countryISO = it.countryISO
                usuario = it.user
                celular = it.celular
                correo = it.correo
                codigoSMS = it.codigoSMS
                newPassword = it.newRecoveryPassword
                confirmPassword = it.confirmRecoveryPassword
            }
        }
        return null
    }
}
