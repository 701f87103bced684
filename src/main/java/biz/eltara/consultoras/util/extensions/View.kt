/*
 * Visibility helpers for Views. One reports whether a shown view has any part inside the device
 * screen bounds; two set visibility from a boolean, to VISIBLE or to GONE or INVISIBLE.
 */
package biz.eltara.consultoras.util.extensions

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

fun View.isVisibleOnScreen(): Boolean {
    if (!this.isShown) {
        return false
    }
    val actualPosition = Rect()
    val isVisible = this.getGlobalVisibleRect(actualPosition)
    // Screen size comes from system resources, not from the view's own context.
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    val screen = Rect(0, 0, screenWidth, screenHeight)
    return isVisible && Rect.intersects(actualPosition, screen)
}

fun View.showOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.showOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}
