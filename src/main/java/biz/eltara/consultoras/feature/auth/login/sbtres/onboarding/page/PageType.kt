/*
 * Marks Int page-type fields; its constants equal the adapter's view types, and NONE matches none
 * of them.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class PageType {

    companion object {
        const val NONE = -1
        const val SIMPLE_PAGE = 0
        const val FINAL_PAGE = 1
        const val SUMMARY = 2
    }
}
