/*
 * Copies a FirstOrder's zone manager phone to the system clipboard when the bound view is clicked,
 * then shows a long toast confirming the copy.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import biz.eltara.consultoras.domain.entity.FirstOrder

class CopyPhoneClickListener1(
    private val activity: FragmentActivity,
    private val manager: ClipboardManager,
    position: Int,
    private val order: FirstOrder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clip = ClipData.newPlainText("text", order.telefonoGerenteZona)
        // This replaces the previous clipboard contents with the phone text under the label
        // "text".
        manager.setPrimaryClip(clip)
        Toast.makeText(
            activity,
            "Se ha copiado en el portapapeles",
            Toast.LENGTH_LONG
        ).show()
    }

}
