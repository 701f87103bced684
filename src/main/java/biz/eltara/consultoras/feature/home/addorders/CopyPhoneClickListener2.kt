/*
 * On click, places the FirstOrder's zone manager phone on the system clipboard as plain text and
 * shows a long toast saying it was copied.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import biz.eltara.consultoras.domain.entity.FirstOrder

/**
 * Copy phone click listener for the zone manager phone.
 */
class CopyPhoneClickListener2(
    private val activity: FragmentActivity,
    private val manager: ClipboardManager,
    position: Int,
    private val order: FirstOrder
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The label "text" is only descriptive; the phone value is what a paste returns.
        val clip = ClipData.newPlainText("text", order.telefonoGerenteZona)
        manager.setPrimaryClip(clip)
        Toast.makeText(
            activity,
            "Se ha copiado en el portapapeles",
            Toast.LENGTH_LONG
        ).show()
    }
}
