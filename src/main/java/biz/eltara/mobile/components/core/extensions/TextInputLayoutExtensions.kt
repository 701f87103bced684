package biz.eltara.mobile.components.core.extensions

import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout

/**
 * Lets the start icon take its drawable's own size instead of the fixed icon size.
 */
fun TextInputLayout.removeStartIconSizes() {
    findViewById<android.view.View>(com.google.android.material.R.id.text_input_start_icon)?.let { icon ->
        icon.layoutParams = icon.layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        icon.minimumWidth = 0
        icon.minimumHeight = 0
    }
}
