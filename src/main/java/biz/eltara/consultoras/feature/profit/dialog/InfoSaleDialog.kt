/*
 * Builds an alert dialog explaining a kind of sale, taking its title and summary from string
 * resources chosen by TypeSale. The layout is inflated lazily on first access to dialogView, and
 * the builder initializer triggers that access during construction. The init block then sets the
 * texts, shows the extra info line only for online sales, and wires the close icon to dismiss the
 * dialog held by BaseDialogHelper.
 */
package biz.eltara.consultoras.feature.profit.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.BaseDialogHelper
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import com.google.android.material.textview.MaterialTextView

class InfoSaleDialog(private val context: Context, private val type: TypeSale) :
        BaseDialogHelper() {

    override val dialogView: View by lazy {
        LayoutInflater.from(context)
                .inflate(R.layout.dialog_info_sale, null)
    }

    /**
     * Property initializers run in declaration order, so dialogView is inflated here and the init
     * block below then finds its views in that same inflated tree.
     */
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            .setView(dialogView)

    init {
        init()
    }

    enum class TypeSale {
        DIRECT_SALE,
        ONLINE_SALE
    }

    private fun init() {
        when (type) {
            TypeSale.DIRECT_SALE -> {
                initDirectSale()
            }
            TypeSale.ONLINE_SALE -> {
                initOnlineSale()
            }
        }
        dialogView.findViewById<AppCompatImageView>(R.id.ivwClose).setSafeOnClickListener {
            // The dialog reference is nullable, so a tap before a dialog exists does nothing.
            dialog?.dismiss()
        }
    }

    private fun initDirectSale() {
        setTitle(R.string.title_dialog_direct_sale)
        setSummary(R.string.summary_dialog_direct_sale)
        dialogView.findViewById<MaterialTextView>(R.id.tvInfo).gone()
    }

    private fun initOnlineSale() {
        setTitle(R.string.title_dialog_online_sale)
        setSummary(R.string.summary_dialog_online_sale)
        dialogView.findViewById<MaterialTextView>(R.id.tvInfo).visible()
    }

    private fun setSummary(@StringRes summary: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvSummary)?.setText(summary)
    }

    private fun setTitle(@StringRes title: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvTitle)?.setText(title)
    }

}
