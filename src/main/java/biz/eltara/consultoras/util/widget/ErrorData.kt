/*
 * Holds optional drawable and string resource ids, plus a button flag, that describe one error
 * screen.
 */
package biz.eltara.consultoras.util.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ErrorData(
    @DrawableRes var image: Int? = null,
    @StringRes var title: Int? = null,
    @StringRes var subTitle: Int? = null,
    var isShowButton: Boolean = false,
    @StringRes var textButton: Int? = null
)
