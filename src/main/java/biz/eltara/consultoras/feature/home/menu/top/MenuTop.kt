package biz.eltara.consultoras.feature.home.menu.top

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The home's top menu bar (HomeComponent injects it; it takes nothing from the component): a
 * horizontal row of the top options.
 */
class MenuTop : LinearLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        orientation = HORIZONTAL
    }
}
