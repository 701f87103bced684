/*
 * Copies the value of the first customer service entry of a FirstOrder to the system clipboard on
 * click and shows a long confirmation toast.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import biz.eltara.consultoras.domain.entity.FirstOrder

/**
 * Copies the first atencion al cliente value of the [FirstOrder] when clicked.
 */
class FirstAtencionClienteClickListener5(
    private val activity: FragmentActivity,
    private val manager: ClipboardManager,
    position: Int,
    private val order: FirstOrder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null list gives a clip with null text, while get(0) needs the list to hold at least
        // one entry.
        val clip = ClipData.newPlainText("text", order.listAtencionCliente?.get(0)?.value)
        manager.setPrimaryClip(clip)
        Toast.makeText(
            activity,
            "Se ha copiado en el portapapeles",
            Toast.LENGTH_LONG
        ).show()
    }
}
