/*
 * Copies a FirstOrder's zone manager email to the system clipboard when the bound view is clicked,
 * then confirms with a long toast.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import biz.eltara.consultoras.domain.entity.FirstOrder

/**
 * Copy mail click listener for the zone manager email.
 *
 * @see [FirstOrder]
 * @see [FragmentActivity]
 * @see [ClipboardManager]
 * @see [View.OnClickListener]
 */
class CopyEmailClickListener3(
    private val activity: FragmentActivity,
    private val manager: ClipboardManager,
    position: Int,
    private val order: FirstOrder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clip = ClipData.newPlainText("text", order.emailGerenteZona)
        // Setting the primary clip replaces whatever the clipboard held before.
        manager.setPrimaryClip(clip)
        // The toast uses the activity as its context and tells the user that the copy succeeded.
        Toast.makeText(
            activity,
            "Se ha copiado en el portapapeles",
            Toast.LENGTH_LONG
        ).show()
    }
}
