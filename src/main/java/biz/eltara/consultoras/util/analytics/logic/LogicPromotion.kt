/*
 * Turns a promotion's redirect code into the text fields sent with promotion analytics. nombre,
 * tipoRedireccion and lugarRedireccion map a raw code to a name, a target type and a target place.
 * getPromotionId and getCreativeName join such parts with " - ". Every missing or unmatched value
 * becomes the literal "(null)", so the output always has the same number of parts.
 */
package biz.eltara.consultoras.util.analytics.logic

import biz.eltara.consultoras.util.isNotNull

object LogicPromotion {

    /**
     * This is a plain val rather than a const, as are the other strings here, so each use reads
     * the property.
     */
    val PROMOTION_NULL = "(null)"
    val PROMOTION_REDIRECCION_FICHA = "VM_FICH_PROD"
    val PROMOTION_REDIRECCION_FESTIVALES = "VM_FEST"

    val PROMOTION_REDIRECCION_CAMPANIA = "VM_CAMP_TEM"
    val PROMOTION_REDIRECCION_SHOWROOM = "VM_GANA_SR"
    val PROMOTION_REDIRECCION_BUSQUEDA = "VM_BUSQ_TERM"
    val PROMOTION_CREATIVE_TIPO_SLIDER = "Slider"
    val PROMOTION_CREATIVE_UBICACION_HOME = "Home"

    val PROMOTION_REDIRECCION_TIPO_FICHA = "CUV"
    val PROMOTION_REDIRECCION_TIPO_OTHER = "Seccion"

    val PROMOTION_REDIRECCION_LUGAR_SHOWROOM = "SR"
    val PROMOTION_REDIRECCION_LUGAR_CAMPANIA = "EV"
    val PROMOTION_REDIRECCION_LUGAR_FESTIVAL = "FES"
    val PROMOTION_REDIRECCION_LUGAR_BUSQUEDA = "Resultados"


    /**
     * Null and empty both yield "(null)": nombre(null) and nombre("") give "(null)", while
     * nombre("VM_FEST") gives "VM_FEST".
     */
    fun nombre(redireccion: String?): String {
        return redireccion
            ?.run { if (this.length > 0) this else PROMOTION_NULL }
            ?: run { PROMOTION_NULL }
    }

    /**
     * Only the product-sheet code maps to "CUV"; every other code, including unknown ones, maps to
     * "Seccion".
     */
    fun tipoRedireccion(redireccion: String): String {
        return if (redireccion == PROMOTION_REDIRECCION_FICHA)
            PROMOTION_REDIRECCION_TIPO_FICHA
        else
            PROMOTION_REDIRECCION_TIPO_OTHER
    }

    /**
     * The product-sheet branch returns the caller's cuv itself, not a fixed label, so that place
     * varies per product. Codes not listed fall to "(null)".
     */
    fun lugarRedireccion(redireccion: String, cuv: String): String {

        return when {

            redireccion == PROMOTION_REDIRECCION_CAMPANIA ->
                PROMOTION_REDIRECCION_LUGAR_CAMPANIA
            redireccion == PROMOTION_REDIRECCION_SHOWROOM ->
                PROMOTION_REDIRECCION_LUGAR_SHOWROOM
            redireccion == PROMOTION_REDIRECCION_FESTIVALES ->
                PROMOTION_REDIRECCION_LUGAR_FESTIVAL
            redireccion == PROMOTION_REDIRECCION_FICHA -> //FICHA_PRODUCTO
                cuv
            redireccion == PROMOTION_REDIRECCION_BUSQUEDA ->
                PROMOTION_REDIRECCION_LUGAR_BUSQUEDA
            else ->
                PROMOTION_NULL
        }
    }

    /**
     * Returns the buffer and not a String, so callers convert it. For example, ("CUV", "12345")
     * gives "CUV - 12345" and (null, "SR") gives "(null) - SR".
     */
    fun getPromotionId(idTipoRedireccion: String?, idLugarRedireccion: String?): StringBuffer {
        val sb = StringBuffer("")
        sb.append(idTipoRedireccion ?: run { PROMOTION_NULL })
        sb.append(" - ").append(idLugarRedireccion ?: run { PROMOTION_NULL })
        return sb
    }

    /**
     * Always emits three parts, for example ("Slider", "Home", null) gives "Slider - Home -
     * (null)".
     */
    fun getCreativeName(creativeTipo: String?, creativeUbicacion: String?, creativeSeccion: String?): StringBuffer {
        val sb = StringBuffer("")
        creativeTipo.isNotNull()
        sb.append(creativeTipo ?: run { PROMOTION_NULL })
        sb.append(" - ").append(creativeUbicacion ?: run { PROMOTION_NULL })
        sb.append(" - ").append(creativeSeccion ?: run { PROMOTION_NULL })
        return sb
    }
}
