/*
 * Copies a FirstOrder's zone manager phone to the system clipboard on click and confirms with a
 * long toast, using the activity as the toast context.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import biz.eltara.consultoras.domain.entity.FirstOrder

class CopyPhoneClickListener4(
    private val activity: FragmentActivity,
    private val manager: ClipboardManager,
    position: Int,
    private val order: FirstOrder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clip = ClipData.newPlainText("text", order.telefonoGerenteZona)
        // The new clip replaces any earlier clipboard contents.
        manager.setPrimaryClip(clip)
        Toast.makeText(
            activity,
            "Se ha copiado en el portapapeles",
            Toast.LENGTH_LONG
        ).show()
    }
}
