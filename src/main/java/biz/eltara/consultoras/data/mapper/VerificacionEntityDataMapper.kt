/*
 * Converts account-verification data between `VerificacionEntity` and the domain `Verificacion`,
 * both ways, plus a collection form. The collection form reuses the single-item entity-to-domain
 * overload. Every field, such as the masked email and phone, the remaining time and attempts, and
 * the origin and activity IDs, is copied by the same name with no conversion. The class holds no
 * state and is an injectable `@Singleton`.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.domain.entity.Verificacion

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerificacionEntityDataMapper @Inject
constructor() {

    // A null entity gives null; otherwise a new `Verificacion` gets all fourteen fields copied by
    // the same name.
    fun transform(entity: VerificacionEntity?): Verificacion? {
        var verificacion: Verificacion? = null
        if (entity != null) {
            with(entity) {
                verificacion = Verificacion()
                verificacion?.mostrarOpcion = mostrarOpcion
                verificacion?.opcionVerificacionCorreo = opcionVerificacionCorreo
                verificacion?.mensajeSaludo = mensajeSaludo
                verificacion?.idEstadoActividad = idEstadoActividad
                verificacion?.correoEnmascarado = correoEnmascarado
                verificacion?.origenID = origenID
                verificacion?.horaRestanteCorreo = horaRestanteCorreo
                verificacion?.opcionVerificacionSMS = opcionVerificacionSMS
                verificacion?.intentosRestanteSms = intentosRestanteSms
                verificacion?.primerNombre = primerNombre
                verificacion?.celularEnmascarado = celularEnmascarado
                verificacion?.origenDescripcion = origenDescripcion
                verificacion?.opcionCambioClave = opcionCambioClave
                verificacion?.horaRestanteSms = horaRestanteSms
            }
        }

        return verificacion
    }

    // Exact reverse of the overload above, with the same fourteen fields, so converting a value to
    // the domain and back keeps every copied field.
    fun transform(entity: Verificacion?): VerificacionEntity? {
        var verificacionEntity: VerificacionEntity? = null
        if (entity != null) {
            with(entity) {
                verificacionEntity = VerificacionEntity()
                verificacionEntity?.mostrarOpcion = mostrarOpcion
                verificacionEntity?.opcionVerificacionCorreo = opcionVerificacionCorreo
                verificacionEntity?.mensajeSaludo = mensajeSaludo
                verificacionEntity?.idEstadoActividad = idEstadoActividad
                verificacionEntity?.correoEnmascarado = correoEnmascarado
                verificacionEntity?.origenID = origenID
                verificacionEntity?.horaRestanteCorreo = horaRestanteCorreo
                verificacionEntity?.opcionVerificacionSMS = opcionVerificacionSMS
                verificacionEntity?.intentosRestanteSms = intentosRestanteSms
                verificacionEntity?.primerNombre = primerNombre
                verificacionEntity?.celularEnmascarado = celularEnmascarado
                verificacionEntity?.origenDescripcion = origenDescripcion
                verificacionEntity?.opcionCambioClave = opcionCambioClave
                verificacionEntity?.horaRestanteSms = horaRestanteSms
            }
        }

        return verificacionEntity
    }

    // Each element is non-null and goes to the entity-to-domain overload, which returns non-null
    // for non-null input. So a collection of three entities gives three `Verificacion` in
    // iteration order. A null collection gives an empty list, never null, despite the nullable
    // return type.
    fun transform(list: Collection<VerificacionEntity>?): List<Verificacion>? {
        return list?.map { transform(it) }?.filterNotNull() ?: listOf()
    }


}
