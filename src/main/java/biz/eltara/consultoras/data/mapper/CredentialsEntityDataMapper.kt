/*
 * Builds the credentials entity for sign-in from the domain credentials, in this one direction
 * only. It copies the user name, password, country and authentication type into a new object.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.domain.entity.Credentials

import javax.inject.Inject

/**
 * The sign-in credentials as the auth service sends them; null gives null.
 */
class CredentialsEntityDataMapper @Inject
constructor() {

    fun transform(credentials: Credentials?): CredentialsEntity? {
        return credentials?.let {
            CredentialsEntity().apply {
                username = it.username
                password = it.password
                pais = it.pais
                tipoAutenticacion = it.tipoAutenticacion
            }
        }
    }
}
