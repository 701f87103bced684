/*
 * Copies the value of the second customer service entry of a FirstOrder to the system clipboard on
 * click and confirms with a long toast.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import biz.eltara.consultoras.domain.entity.FirstOrder

/**
 * Copies the second atencion al cliente value of the [FirstOrder] when clicked.
 */
class SecondAtencionClienteClickListener6(
    private val activity: FragmentActivity,
    private val manager: ClipboardManager,
    position: Int,
    private val order: FirstOrder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Index 1 needs at least two entries; a null list or a null entry yields a clip with null
        // text.
        val clip = ClipData.newPlainText("text", order.listAtencionCliente?.get(1)?.value)
        manager.setPrimaryClip(clip)
        Toast.makeText(
            activity,
            "Se ha copiado en el portapapeles",
            Toast.LENGTH_LONG
        ).show()
    }
}
