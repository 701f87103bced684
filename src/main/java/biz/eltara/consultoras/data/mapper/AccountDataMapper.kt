/*
 * Converts between the account requests and responses of the domain and the entities sent to or
 * read from the services. Every method builds new objects and copies fields one for one, so calls
 * share nothing and can run in any order. The generic transform wraps any service envelope, with
 * the caller supplying how the data inside it is mapped. The two collection methods reuse the
 * single-item transforms and turn a null collection into an empty list.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.CreditAgreementRequestEntity
import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity
import biz.eltara.consultoras.data.entity.ResumenRequestEntity
import biz.eltara.consultoras.data.entity.TermsRequestEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import biz.eltara.consultoras.domain.entity.ResumenRequest
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.library.net.dto.ServiceDto

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so the one shared instance can serve every caller at once.
 */
@Singleton
class AccountDataMapper @Inject constructor() {

    /**
     * One request per legal text, terms and conditions first, each with the acceptance the user
     * gave.
     */
    fun transform(aceptaTerminosCondiciones: Boolean, aceptaPoliticaPrivacidad: Boolean): List<TermsRequestEntity> {
        // The list always has exactly two entries, typed with the companion's constants. Example:
        // (true, false) gives [tipo 1 with aceptado true, tipo 2 with aceptado false].
        return listOf(
            TermsRequestEntity().apply {
                tipo = TIPO_TERMINOS_CONDICIONES
                aceptado = aceptaTerminosCondiciones
            },
            TermsRequestEntity().apply {
                tipo = TIPO_POLITICA_PRIVACIDAD
                aceptado = aceptaPoliticaPrivacidad
            })
    }

    /**
     * The nine consent and device fields are copied unchanged, with no check or default, so
     * whatever the domain object holds reaches the request as is.
     */
    fun transform(input: CreditAgreement): CreditAgreementRequestEntity {
        return CreditAgreementRequestEntity().apply {
            checkTyC = input.checkTyC
            checkPyP = input.checkPyP
            imei = input.imei
            aceptado = input.aceptado
            deviceID = input.deviceID
            ip = input.ip
            macAddress = input.macAddress
            so = input.so
            responsableIva = input.responsableIva
        }
    }

    /**
     * Copies field for field under matching names; a field added to both classes but not listed
     * here keeps the entity's default.
     */
    fun transform(input: ResumenRequest): ResumenRequestEntity {
        return ResumenRequestEntity().apply {
            campaing = input.campaing
            codeRegion = input.codeRegion
            codeZone = input.codeZone
            codeSection = input.codeSection
            indConsulDig = input.indConsulDig
            numeroDocumento = input.numeroDocumento
            idContenidoDetalle = input.idContenidoDetalle
            primerNombre = input.primerNombre
            primerApellido = input.primerApellido
            fechaNacimiento = input.fechaNacimiento
            correo = input.correo
            esLider = input.esLider
            codigoContenido = input.codigoContenido
            consecutivoNueva = input.consecutivoNueva
            codigoPrograma = input.codigoPrograma
        }
    }

    /**
     * The service's code and message, and its data as mapped by [data].
     */
    fun <T, R> transform(input: ServiceDto<T>?, data: (T?) -> R?): BasicDto<R> {
        // The envelope is always returned and is never null. With a null input, code and message
        // stay null and the lambda is called with null, so every lambda passed here must accept a
        // null argument.
        return BasicDto<R>().apply {
            code = input?.code
            message = input?.message
            this.data = data(input?.data)
        }
    }

    fun transform(input: UserConfigDataEntity): UserConfigData {
        return UserConfigData().apply {
            code = input.code
            value1 = input.value1
            value2 = input.value2
            value3 = input.value3
        }
    }

    /**
     * Maps in the collection's iteration order; a null collection gives an empty list rather than
     * null.
     */
    fun transformConfig(input: Collection<UserConfigDataEntity>?): List<UserConfigData> =
        input?.map { transform(it) }.orEmpty()

    fun transform(input: PopUpsConfigurationEntity): PopUpsConfiguration {
        return PopUpsConfiguration().apply {
            comunicadoId = input.comunicadoId
            accion = input.accion
            codigo = input.codigo
            titulo = input.titulo
            descripcionAccion = input.descripcionAccion
            urlImage = input.urlImage
            orden = input.orden
            descripcionPopUp = input.descripcionPopUp
        }
    }

    fun transform(input: ContenidoDetalleEntity): ContenidoResumen.ContenidoDetalle {
        return ContenidoResumen.ContenidoDetalle().apply {
            idContenido = input.idContenido
            codigoDetalleResumen = input.codigoDetalleResumen
            ordenDetalleResumen = input.ordenDetalleResumen
            descripcion = input.descripcion
            grupo = input.grupo
            accion = input.accion
            typeContenido = input.typeContenido
            urlDetalleResumen = input.urlDetalleResumen
            visto = input.visto
        }
    }

    fun transform(input: ContenidoResumenEntity): ContenidoResumen {
        return ContenidoResumen().apply {
            codigoResumen = input.codigoResumen
            valor1 = input.valor1
            // A null detail list stays null here rather than becoming empty, unlike
            // transformContenido, which turns a null collection into an empty list.
            contenidoDetalle = input.contenidoDetalleEntity?.map { transform(it) }
        }
    }

    fun transformContenido(input: Collection<ContenidoResumenEntity>?): List<ContenidoResumen> =
        input?.map { transform(it) }.orEmpty()

    companion object {
        // Values of tipo set in the two terms requests built by the first transform.
        const val TIPO_TERMINOS_CONDICIONES = 1
        const val TIPO_POLITICA_PRIVACIDAD = 2
    }
}
