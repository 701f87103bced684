/*
 * Declares a runtime-retained annotation whose companion holds the Int constants SHARE (1) and
 * EDIT (2).
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class MaterialActionType {
    companion object {
        const val SHARE = 1
        const val EDIT = 2
    }
}
