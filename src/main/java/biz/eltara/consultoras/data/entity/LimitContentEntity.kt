/*
 * Stores a content limit for one consultant and country: the content type, the action, the allowed
 * limit and the current count. transform and transformList build these from
 * LimitContentResponseEntity values and add the consultant code and country, which the response
 * does not carry.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class LimitContentEntity {

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("countryIso")
    var countryIso: String? = null

    @SerializedName("limiteContenidoId")
    var limiteContenidoId: Int? = 0

    @SerializedName("tipoContenido")
    var tipoContenido: String? = null

    @SerializedName("accionContenido")
    var accionContenido: String? = null

    @SerializedName("limite")
    var limite: Int? = 0

    @SerializedName("cantidadActual")
    var cantidadActual: Int? = 0

    /**
     * Neither transform sets uid, so it stays 0 unless assigned elsewhere.
     */
    var uid: Long = 0

    companion object {
        /**
         * Returns null for null input. Otherwise it copies the five response fields one to one and
         * adds the given consultant code and country.
         */
        fun transform(codConsultora: String,
                      countryId: String,
                      input: LimitContentResponseEntity?): LimitContentEntity? {
            if (input != null) {
                val limitContent = LimitContentEntity()
                limitContent.codigoConsultora = codConsultora
                limitContent.countryIso = countryId
                limitContent.limiteContenidoId = input.limiteContenidoId
                limitContent.tipoContenido = input.tipoContenido
                limitContent.accionContenido = input.accionContenido
                limitContent.limite = input.limite
                limitContent.cantidadActual = input.cantidadActual
                return limitContent
            }
            return null
        }

        /**
         * A null list yields an empty list, and null responses are skipped. Every result gets the
         * same consultant code and country, so three responses produce three entities that differ
         * only in their copied fields.
         */
        fun transformList(codigoConsultora: String,
                          countryIso: String,
                          list: List<LimitContentResponseEntity?>?): List<LimitContentEntity> {
            val result = ArrayList<LimitContentEntity>()
            list?.forEach { response ->
                response?.let {
                    transform(codigoConsultora, countryIso, it)?.let { entity -> result.add(entity) }
                }
            }
            return result.toList()
        }

    }
}
