package biz.eltara.consultoras.common.component.sharemedia

import android.graphics.drawable.Drawable

/**
 * Pairs an app label with its optional icon, copied into mutable fields.
 */
class DialogItem (name: String, drawable: Drawable?) {
    var app: String = ""
    var icon: Drawable? = null

    init {
        this.app = name
        this.icon = drawable
    }
}
