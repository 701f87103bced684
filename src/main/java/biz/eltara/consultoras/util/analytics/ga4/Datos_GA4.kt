/*
 * Collects the GA4 event names, parameter keys and text values used for analytics, and normalises
 * Bundle values before they are sent. commonSelectContent copies section, previous section,
 * campaign and campaign stage from a Ga4Base into a Bundle, then hands the Bundle to processData.
 * processData rewrites every value already in the Bundle, so callers put in all their parameters
 * first. Each value becomes a string, goes through cleanString, then through processNotAvalible.
 */
package biz.eltara.consultoras.util.analytics.ga4

import android.os.Bundle
import biz.eltara.consultoras.util.StringUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

@Suppress("Unused")
object Datos_GA4 {
    // Event Names
    const val EVENT_VIEW_PROMOTION = "view_promotion"
    const val EVENT_SELECT_PROMOTION = "select_promotion"
    const val EVENT_SELECT_ITEM = "select_item"
    const val EVENT_VIEW_ITEM_LIST = "view_item_list"
    const val EVENT_VIEW_ITEM = "view_item"
    const val EVENT_ADD_TO_CART = "add_to_cart"
    const val EVENT_REMOVE_FROM_CART = "remove_from_cart"
    const val EVENT_SELECT_CONTENT = "select_content"
    const val EVENT_SELECT_POPUP = "select_popup"
    const val EVENT_VIEW_POPUP = "view_popup"
    const val EVENT_LOGIN = "login"
    const val EVENT_SEARCH = "search"
    const val EVENT_SEARCH_NON_RESULT = "search_non_result"

    // Parametrized
    const val CONTENT_TYPE_PARAMETRIZED_REPLACEMENT = "reemplazo alternativo parametrizable"
    // Default
    const val CONTENT_TYPE_DEFAULT_REPLACEMENT = "reemplazo alternativo default"

    // Parameters
    const val PARAM_CAMPANA = "campaña"
    /**
     * Key written by commonSelectContent for the campaign stage; like PARAM_CAMPANA it holds a
     * non-ASCII letter, which stays as it is because processData cleans values, not keys.
     */
    const val PARAM_ETAPA_CAMPANA = "etapa_campaña"
    const val PARAM_SELECTED_CONTENT = "selected_content"
    const val PARAM_MATERIAL_ID = "material_id"
    const val PARAM_MATERIAL_FORMAT = "material_format"
    const val PARAM_INDEX = "index"
    const val PARAM_CREATIVE_NAME = "creative_name"
    const val PARAM_CREATIVE_SLOT = "creative_slot"
    const val PARAM_PROMOTION_NAME = "promotion_name"
    const val PARAM_PROMOTION_ID = "promotion_id"
    const val PARAM_SECTION = "section"
    const val PARAM_PREVIOUS_SECTION = "previous_section"
    const val PARAM_PRODUCT_CODE = "product_code"
    const val PARAM_FLAG_AGOTADO = "flag_agotado"
    const val PARAM_NON_RESULT = "non_result"
    const val PARAM_SEARCH_TERM = "search_term"
    const val PARAM_STATE = "state"
    /**
     * PARAM_STATE_SUCCESS and PARAM_STATE_ERROR are values, not keys: the text "true" and "false"
     * to store under PARAM_STATE.
     */
    const val PARAM_STATE_SUCCESS = "true"
    const val PARAM_STATE_ERROR = "false"
    const val PARAM_NOMBRE_OFERTA = "nombre_oferta"
    const val PARAM_TIPO_CAMBIO = "tipo_cambio"
    const val PARAM_CONTENT_TYPE = "content_type"
    const val PARAM_POPUP_TYPE = "pop_up_type"

    // Popup Type
    const val BASE_POPUP_TYPE = "pedido "
    const val FEST_POPUP_TYPE = "festival"
    /**
     * Format template with one positional argument; formatting it with "10%" gives "empiezas con
     * 10% descuento". MULTIBILLING_DISCOUNT_SELECT_CONTENT holds the same text.
     */
    const val MULTIBILLING_FIRST_ORDER_CONGRATS_POPUP_TYPE = "empiezas con %1\$s descuento"
    const val MAX_AMOUNT_POPUP_TYPE = "monto maximo"
    const val NEW_CONSULTANT_POPUP_TYPE = "programa nuevas"
    const val MULTIBILLING_HOME_POPUP_TYPE = "multipedido :: felicitaciones beneficio"
    const val FINAL_OFFER_POPUP_TYPE = "oferta final"

    // Promo Types
    const val CONTENT_TYPE_FILTRO = "filtro"
    const val CONTENT_TYPE_CATEGORIAS = "categorias"
    const val CONTENT_TYPE_TAB = "tab"
    const val CONTENT_TYPE_MARCAS = "marcas"
    const val CONTENT_TYPE_ORDENAMIENTO = "ordenamiento"
    const val CONTENT_TYPE_COMPARTIR = "compartir"
    const val CONTENT_TYPE_SELECCIONA_CLIENTE = "selecciona cliente"
    const val CONTENT_TYPE_BOTON = "boton"
    const val CONTENT_TYPE_ELIGE_PAIS = "elige tu pais"

    // Section
    const val PEDIDO_SECTION = "pedido"
    const val WA_COMMERCE_SHARE = "wacommerce :: compartir whatsapp"

    // Selected Content
    const val SELECTED_CONTENT_HEADER = "header :: "
    const val SELECTED_CONTENT_MENU_DESPLEGABLE = "menu desplegable :: "
    const val SELECTED_CONTENT_MULTIPEDIDO = "multipedido :: "
    const val SELECTED_CONTENT_CATEGORIA = "categoria :: "
    const val SELECTED_CONTENT_MAS_OFERTAS = " :: ver mas ofertas"
    const val SELECTED_CONTENT_ORDER_DETAIL = "detalle de orden"

    // Select Content
    const val SELECT_CONTENT_MULTIBILLING_MORE_INFO = "ver mas info"
    const val SELECT_CONTENT_SELECT_PERIOD = "seleccionar periodo :: "
    const val SELECT_CONTENT_CONFIRM_PERIOD = "confirmar periodo :: "
    const val MULTIBILLING_DISCOUNT_SELECT_CONTENT = "empiezas con %1\$s descuento"
    const val MULTIBILLING_FIRST_DATE = "fecha_1"
    const val MULTIBILLING_SECOND_DATE = "fecha_2"

    // Content Types
    const val CONTENT_TYPE_NOTIFICATION = "notification :: "
    const val CONTENT_TYPE_APPROVE_ORDERS_NOTIFICATION = "aprueba pedido catalogo"
    const val CONTENT_TYPE_SUGGESTED_CART_NOTIFICATION = "oportunidad unica"
    const val CONTENT_TYPE_FINAL_OFFER_NOTIFICATION = "elige pack oferta final"
    const val CONTENT_TYPE_SELECT_SET_NOTIFICATION = "adquiere set insuperable"
    const val CONTENT_TYPE_SELECT_GIFT_NOTIFICATION = "elige o cambia regalo nueva"
    const val CONTENT_TYPE_SELECT_OR_CHANGE_BONUS_NOTIFICATION = "elige o cambia bonificacion"
    const val SEE_GIFT_CONTENT_TYPE = "ver regalo"
    const val SEE_EXCLUSIVE_PACKS_CONTENT_TYPE = "ver packs exclusivos"
    const val SEE_GOALS_CONTENT_TYPE = "ver metas alcanzadas"
    const val SEE_FEST_CONTENT_TYPE = "ver festival"
    const val SEE_FINAL_OFFER_CONTENT_TYPE = "ver oferta final"
    /**
     * Four positional arguments fill the template in order; with "bono", 2, 300 and "labial" it
     * gives "bono :: elegir :: 2° nivel :: 300 puntos :: labial". BONUS_DETAIL_CONTENT_TYPE and
     * BONUS_CHANGE_SELECTION_CONTENT_TYPE follow the same shape.
     */
    const val SELECT_BONUS_CONTENT_TYPE = "%1\$s :: elegir :: %2\$s° nivel :: %3\$s puntos :: %4\$s"

    const val BONUS_DETAIL_CONTENT_TYPE = "%1\$s :: detalle :: %2\$s° nivel :: %3\$s puntos :: %4\$s"
    const val BONUS_PDP_SECTION = "bonificaciones :: pdp"
    const val BONUS_CHANGE_SELECTION_CONTENT_TYPE = "%1\$s :: cambiar eleccion :: %2\$s° nivel :: %3\$s puntos :: %4\$s"
    const val BONUS_PDP_OTHER_OPTIONS_SECTION = "bonificaciones :: pdp :: otras opciones"

    // Catalog
    const val CATALOG_BASE = "catalogo :: "
    const val CATALOG_SHARE_WHATSAPP = "compartir whatsapp"
    const val CATALOG_COPY_LINK = "copiar link"
    const val CATALOG_MORE_OPTIONS = "mas opciones"
    /**
     * CATALOG_SEE_CATALOG, CATALOG_SEND_WHATSAPP and CATALOG_EDIT_MESSAGE each take one positional
     * argument, while CATALOG_BASE ends with " :: " so that another part can follow it.
     */
    const val CATALOG_SEE_CATALOG = "ver catalogo :: %1\$s"
    const val CATALOG_SEND_WHATSAPP = "enviar whatsapp :: %1\$s"
    const val CATALOG_INSTANT_DELIVERY_SEE_REPORT = "reporte entrega inmediata"
    const val CATALOG_INSTANT_DELIVERY_SEE_MORE = "saber mas entrega inmediata"
    const val CATALOG_EDIT_MESSAGE = "editar mensaje :: %1\$s"

    // PrePedidos
    const val OPEN_DIAL_FROM_PENDING_ORDERS = "prepedidos :: llamar contacto"

    /**
     * Lowercases with the default locale, runs StringUtil.unAccent, then
     * StringUtil.removeCharacterSpecial with the characters "+:_-°", and finally replaces "__"
     * with "_". That replace is one left-to-right pass, so "a___b" becomes "a__b", not "a_b".
     */
    private fun cleanString(data: String): String = try {
        StringUtil.removeCharacterSpecial(StringUtil.unAccent(data.toLowerCase()), "+:_-°")
            .replace("__", "_")
    } catch (e: Throwable) {
        data.toLowerCase()
    }

    /**
     * Cleans the marker "(not available)" the same way as any value, then swaps that cleaned form
     * inside data back to the lowercase marker. If cleaning leaves the marker unchanged, the
     * replace does nothing. Errors return data as it came.
     */
    private fun processNotAvalible(data: String): String = try {
        val term = cleanString("(not available)")
        data.replace(term.toLowerCase(), "(not available)".toLowerCase())
    } catch (e: Throwable) {
        data
    }

    /**
     * The four Ga4Base values may be null; every other value already in bundle is cleaned by the
     * same call.
     */
    fun commonSelectContent(bundle: Bundle, ga4Base: Ga4Base) {
        // Attrs
        bundle.putString(PARAM_SECTION, ga4Base.section)
        bundle.putString(PARAM_PREVIOUS_SECTION, ga4Base.previous_section)
        bundle.putString(PARAM_CAMPANA, ga4Base.campania)
        bundle.putString(PARAM_ETAPA_CAMPANA, ga4Base.etapa_campania)

        processData(bundle)
    }

    /**
     * Rewrites each entry of bundle in place under the same key, so afterwards every value is a
     * String whatever its type was; an Int 3, for instance, is stored as "3".
     */
    fun processData(bundle: Bundle) {
        val set: Set<String> = bundle.keySet()

        for (key in set) {
            // A null value becomes the text "null" here, since toString() on null gives "null",
            // and is then cleaned like any other value.
            val dataString: String = bundle.get(key).toString()
            val resultClean: String = cleanString(dataString)
            val resultData: String = processNotAvalible(resultClean)
            bundle.putString(key, resultData)
        }
    }
}
