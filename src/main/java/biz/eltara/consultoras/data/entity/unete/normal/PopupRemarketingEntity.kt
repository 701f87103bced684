/*
 * Keeps a stored remarketing popup's header texts and its continue button and link as nullable
 * fields. toPopupRemarketing copies them in declaration order into PopupRemarketing, leaving out
 * uid.
 */
package biz.eltara.consultoras.data.entity.unete.normal

import biz.eltara.consultoras.domain.entity.unete.normal.PopupRemarketing

class PopupRemarketingEntity {
    var uid : Long = 0

    var headerImage : String? = null

    var headerTitle : String? = null

    var headerDescription : String? = null

    var btnContinuar : String? = null

    var linkContinuar : String? = null
}

fun PopupRemarketingEntity.toPopupRemarketing() : PopupRemarketing {
    return PopupRemarketing(headerImage, headerTitle, headerDescription, btnContinuar, linkContinuar)
}
