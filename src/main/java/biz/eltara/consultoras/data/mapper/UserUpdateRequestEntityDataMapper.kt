/*
 * Maps user-profile data between the domain and data layers: profile update requests, the profile
 * update with checkbox options, password changes, and the profile configuration read back from the
 * data layer. Most public overloads return null for a null input. The checks and configuration
 * overloads take non-null inputs and delegate nested lists and objects to private overloads.
 * Kotlin picks these by the static parameter type, so a nested `List<OpcionesCheck>` goes to the
 * list overload and each element to the single-item one. The class is a stateless `@Singleton`.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.PasswordUpdateRequestEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.DireccionEntregaEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity.OpcionesCheckEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UsuarioOpcionesEntity
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.domain.entity.profileconfiguration.ConfiguracionPerfil
import biz.eltara.consultoras.domain.entity.profileconfiguration.DireccionEntrega
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks.OpcionesCheck
import biz.eltara.consultoras.domain.entity.profileconfiguration.UsuarioOpciones

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserUpdateRequestEntityDataMapper @Inject
constructor() {

    // Copies the contact, contract-acceptance, alias and file fields. No WhatsApp flags are copied
    // in this direction, so a request that goes entity to domain and back leaves
    // `notificacionesWhatsapp` and `activaNotificacionesWhatsapp` at their defaults.
    fun transform(entity: UserUpdateRequestEntity?): UserUpdateRequest? {
        var userOutput: UserUpdateRequest? = null
        if (entity != null) {
            with(entity) {
                userOutput = UserUpdateRequest()
                userOutput?.email = email
                userOutput?.phone = phone
                userOutput?.mobile = mobile
                userOutput?.otherPhone = otherPhone
                userOutput?.isAcceptContract = isAcceptContract
                userOutput?.sobreNombre = sobrenombre
                userOutput?.nombreArchivo = nombreArchivo
                userOutput?.tipoArchivo = tipoArchivo
            }
        }
        return userOutput
    }

    // Builds a `UserEntity` instead of a request. Several fields are renamed: `isAcceptContract`
    // becomes `aceptaTerminosCondiciones`, `sobreNombre` becomes `alias`, and
    // `isActivaNotificaconesWhatsapp` becomes `showCheckWhatsapp`. `nombreArchivo` and
    // `tipoArchivo` are not carried over. A null request gives null.
    fun transformUser(entity: UserUpdateRequest?): UserEntity? {
        var userEntityOutput: UserEntity? = null
        if (entity != null) {
            with(entity) {
                userEntityOutput = UserEntity()
                userEntityOutput?.email = email
                userEntityOutput?.phone = phone
                userEntityOutput?.mobile = mobile
                userEntityOutput?.otherPhone = otherPhone
                userEntityOutput?.aceptaTerminosCondiciones = isAcceptContract
                userEntityOutput?.alias = sobreNombre
                userEntityOutput?.notificacionesWhatsapp = isNotificacionesWhatsapp
                userEntityOutput?.showCheckWhatsapp = isActivaNotificaconesWhatsapp
            }
        }
        return userEntityOutput
    }

    // Domain to entity. Unlike the entity-to-domain overload, this direction also sets both
    // WhatsApp fields from the domain flags.
    fun transform(entity: UserUpdateRequest?): UserUpdateRequestEntity? {
        var userOutput: UserUpdateRequestEntity? = null
        if (entity != null) {
            with(entity) {
                userOutput = UserUpdateRequestEntity()
                userOutput?.email = email
                userOutput?.phone = phone
                userOutput?.mobile = mobile
                userOutput?.otherPhone = otherPhone
                userOutput?.isAcceptContract = isAcceptContract
                userOutput?.sobrenombre = sobreNombre
                userOutput?.nombreArchivo = nombreArchivo
                userOutput?.tipoArchivo = tipoArchivo

                userOutput?.notificacionesWhatsapp = isNotificacionesWhatsapp
                userOutput?.activaNotificacionesWhatsapp = isActivaNotificaconesWhatsapp

            }
        }
        return userOutput
    }

    // The input must be non-null. opcionesCheck goes to the private list overload, chosen by its
    // List type, so that property has to be a non-null list.
    fun transform(input:UserUpdateChecks) : UserUpdateChecksEntity {
        val output = UserUpdateChecksEntity().apply {
            email = input.email
            phone = input.phone
            mobile = input.mobile
            otherPhone = input.otherPhone
            isAcceptContract = input.isAcceptContract
            sobrenombre = input.sobreNombre
            nombreArchivo = input.nombreArchivo
            tipoArchivo = input.tipoArchivo
            notificacionesWhatsapp = input.isNotificacionesWhatsapp
            activaNotificacionesWhatsapp = input.isActivaNotificaconesWhatsapp
            // These three fields are set only by this checks mapping; none of the other request
            // mappings here copy them.
            correoAnterior = input.correoAnterior
            primerNombre = input.primerNombre
            nombreConsultora = input.nombreConsultora
            opcionesCheck = transform(input.opcionesCheck)
        }
        return output
    }

    // Copies the three option fields one to one and always returns a new entity.
    private fun transform(input: OpcionesCheck): OpcionesCheckEntity {
        val output = OpcionesCheckEntity().apply {
            OpcionesUsuarioId = input.OpcionesUsuarioId
            checkbox = input.checkbox
            codigo = input.codigo
        }
        return output
    }

    // A null request gives null; otherwise both the previous and new password strings are copied
    // as they are.
    fun transform(entity: PasswordUpdateRequest?): PasswordUpdateRequestEntity? {
        var passwordOutput: PasswordUpdateRequestEntity? = null
        if (entity != null) {
            with(entity) {
                passwordOutput = PasswordUpdateRequestEntity()
                passwordOutput?.anteriorContrasenia = anteriorContrasenia
                passwordOutput?.nuevaContrasenia = nuevaContrasenia
            }
        }
        return passwordOutput
    }

    // `direccionEntrega` is null when the entity's delivery address is null. `usuariosOpciones` is
    // never null, because the helper substitutes an empty list.
    fun transform(input: ConfiguracionPerfilEntity): ConfiguracionPerfil {
        val output = ConfiguracionPerfil().apply {
            direccionEntrega = transform(input.direccionEntregaEntity)
            etiquetasUbigeo = input.etiquetasUbigeo
            usuariosOpciones = transformUsuariosOpciones(input.usuariosOpciones)
            bdToken = input.bdToken
        }
        return output
    }

    // Maps each option, drops null results and returns a new mutable list. For example, `[a, null,
    // b]` gives two options in the same order, and a null input gives an empty list.
    private fun transformUsuariosOpciones(input: MutableList<UsuarioOpcionesEntity>?): MutableList<UsuarioOpciones> {
        val output: MutableList<UsuarioOpciones> = input?.map { transform(it) }?.filterNotNull()?.toMutableList() ?: mutableListOf()
        return output
    }

    private fun transform(input: UsuarioOpcionesEntity?): UsuarioOpciones? {
        var output: UsuarioOpciones? = null
        input?.let {
            output = UsuarioOpciones().apply {
                codigo = it.codigo
                descripcion = it.descripcion
                ischeck = it.ischeck
                opcion = it.opcion
                opcionesUsuarioId = it.opcionesUsuarioId
            }
        }
        return output
    }

    // A null address gives null; otherwise all nine fields, including the three `ubigeo` levels
    // and the coordinates, are copied unchanged.
    private fun transform(input: DireccionEntregaEntity?): DireccionEntrega? {
        var output: DireccionEntrega? = null
        input?.let {
            output = DireccionEntrega().apply {
                direccion = it.direccion
                direccionEntregaID = it.direccionEntregaID
                latitud = it.latitud
                longitud = it.longitud
                referencia = it.referencia
                ubigeo1 = it.ubigeo1
                ubigeo2 = it.ubigeo2
                ubigeo3 = it.ubigeo3
                zona = it.zona
            }
        }
        return output
    }


    // Keeps input order and returns a new mutable list; an empty input gives an empty list.
    private fun transform(input:List<OpcionesCheck>): MutableList<OpcionesCheckEntity> {
        val output = input.map { transform(it) }.filterNotNull().toMutableList()
        return output
    }

}
