/*
 * Declares a runtime-retained annotation whose companion holds the Int constants DISCARD (1) and
 * FINALIZE (2).
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class ConfirmDialogType {
    companion object {
        const val FINALIZE = 2
        const val DISCARD = 1
    }
}
