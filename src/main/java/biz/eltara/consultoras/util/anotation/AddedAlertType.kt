/*
 * Integer codes for the kind of alert shown after an item is added.
 */
package biz.eltara.consultoras.util.anotation

/**
 * Runtime retention keeps the annotation readable by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AddedAlertType {
    companion object {
        const val DEFAULT = 1
        const val FESTIVAL = 2
        const val OFERTAFINAL = 3
    }
}
