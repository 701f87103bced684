/*
 * Declares an Android IntDef annotation, kept at runtime, that limits annotated Int values to
 * AVISARME or PENDIENTE.
 */
package biz.eltara.mobile.components.offers.product

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    ProductCardAlertaAvisarme.AVISARME, ProductCardAlertaAvisarme.PENDIENTE
)
annotation class ProductCardAlertaAvisarme {

    companion object {
        const val AVISARME = 0
        const val PENDIENTE = 1
    }
}
