package biz.eltara.consultoras.data.entity.unete.normal

import biz.eltara.consultoras.domain.entity.unete.normal.PopupRemarketing

fun PopupRemarketingEntity.toPopupRemarketing() : PopupRemarketing {
    // Arguments are positional; their order must match the PopupRemarketing constructor.
    return PopupRemarketing(headerImage, headerTitle, headerDescription, btnContinuar, linkContinuar)
}
