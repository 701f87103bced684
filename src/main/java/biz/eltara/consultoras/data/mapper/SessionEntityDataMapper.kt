/*
 * Converts session and app-version records between the data-layer entities and the domain models,
 * in both directions. Each direction has its own overload of transform, and Kotlin picks the
 * overload from the argument's static type. Every overload returns null for a null input.
 * Otherwise it builds a fresh object with the no-argument constructor and copies each field one by
 * one. Credentials and tokens are copied as they are, with no conversion.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AppEntity
import biz.eltara.consultoras.data.entity.SessionEntity
import biz.eltara.consultoras.domain.entity.App
import biz.eltara.consultoras.domain.entity.Session
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance with an empty injectable constructor; it holds no state, so every caller
 * reuses the same mapper.
 */
@Singleton
class SessionEntityDataMapper @Inject
constructor() {

    // Builds a domain Session from a stored SessionEntity by copying each field under the same
    // name. Any Session field not assigned here keeps whatever the Session constructor sets.
    fun transform(sessionEntity: SessionEntity?): Session? {
        var session: Session? = null
        if (sessionEntity != null) {
            session = Session()
            session.countrySIM = sessionEntity.countrySIM
            session.authType = sessionEntity.authType
            session.username = sessionEntity.username
            session.password = sessionEntity.password
            session.email = sessionEntity.email
            session.country = sessionEntity.country
            session.tokenType = sessionEntity.tokenType
            session.accessToken = sessionEntity.accessToken
            session.refreshToken = sessionEntity.refreshToken
            session.expiresIn = sessionEntity.expiresIn
            session.issued = sessionEntity.issued
            session.expires = sessionEntity.expires
            session.isTutorial = sessionEntity.isTutorial
            session.isLogged = sessionEntity.isLogged
            session.started = sessionEntity.started
            session.updated = sessionEntity.updated
            session.isAceptaTerminosCondiciones = sessionEntity.isAceptaTerminosCondiciones
            // The order count goes through an explicit setter on Session but a property on the
            // entity; the reverse overload mirrors this with getOrdersCount.
            session.setOrdersCount(sessionEntity.ordersCount)
        }
        return session
    }

    // Inverse of the entity-to-Session overload, with the same field list. A Session that goes
    // through both overloads comes back with these fields unchanged.
    fun transform(session: Session?): SessionEntity? {
        var sessionEntity: SessionEntity? = null
        if (session != null) {
            sessionEntity = SessionEntity()
            sessionEntity.countrySIM = session.countrySIM
            sessionEntity.authType = session.authType
            sessionEntity.username = session.username
            sessionEntity.password = session.password
            sessionEntity.email = session.email
            sessionEntity.country = session.country
            sessionEntity.tokenType = session.tokenType
            sessionEntity.accessToken = session.accessToken
            sessionEntity.refreshToken = session.refreshToken
            sessionEntity.expiresIn = session.expiresIn
            sessionEntity.issued = session.issued
            sessionEntity.expires = session.expires
            sessionEntity.isTutorial = session.isTutorial
            sessionEntity.isLogged = session.isLogged
            sessionEntity.started = session.started
            sessionEntity.updated = session.updated
            sessionEntity.isAceptaTerminosCondiciones = session.isAceptaTerminosCondiciones
            // Reads the count through the Session getter so that whatever logic that accessor
            // applies is what gets stored.
            sessionEntity.ordersCount = session.getOrdersCount()
        }
        return sessionEntity
    }

    // Maps app-release metadata (platform, current and minimum version, release and update dates,
    // whether an update is required, and download type and URL) from the entity to the domain App.
    // A null input yields a null result.
    fun transform(it: AppEntity?): App? {
        var app: App? = null
        if (it != null) {
            app = App()
            app.aplicacion = it.aplicacion
            app.pais = it.pais
            app.so = it.so
            app.version = it.version
            app.minimaVersion = it.minimaVersion
            app.fechaLanzamiento = it.fechaLanzamiento
            app.fechaActualizacion = it.fechaActualizacion
            app.isRequiereActualizacion = it.isRequiereActualizacion
            app.tipoDescarga = it.tipoDescarga
            app.url = it.url
        }
        return app
    }

    // Reverse of the AppEntity-to-App overload, copying the same ten fields back into a new
    // AppEntity.
    fun transform(it: App?): AppEntity? {
        var app: AppEntity? = null
        if (it != null) {
            app = AppEntity()
            app.aplicacion = it.aplicacion
            app.pais = it.pais
            app.so = it.so
            app.version = it.version
            app.minimaVersion = it.minimaVersion
            app.fechaLanzamiento = it.fechaLanzamiento
            app.fechaActualizacion = it.fechaActualizacion
            app.isRequiereActualizacion = it.isRequiereActualizacion
            app.tipoDescarga = it.tipoDescarga
            app.url = it.url
        }
        return app
    }

}
