/*
 * String code for a type of offer, compared as text and not as a number.
 */
package biz.eltara.consultoras.util.anotation

object OfferTypeCode {
    const val KIT_NUEVA_CODE = "112"
}
