/*
 * Shows an error in place of the pack screen, with the way out that suits the error type.
 * newInstance stores the type and the pack screen's own arguments in this fragment's arguments.
 * onViewReady reads the type to pick the message and the button. retry swaps in a new
 * ArmaTuPackFragment in the same container and gives it back those saved arguments, so the kit
 * flag survives a retry.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.ganamas.armatupack.di.ArmaTuPackComponent
import kotlinx.android.synthetic.main.fragment_landing_error.*

/**
 * Stands in for [ArmaTuPackFragment] when the pack cannot be shown. Type 1: no configuration, 2: no
 * connection (both retry the pack), 3: the pack has no products (closes the screen).
 */
class ArmaTuPackErrorFragment : BaseHomeFragment() {

    override fun onInjectView(): Boolean {
        getComponent(ArmaTuPackComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_landing_error, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        // With no arguments the type is null, and with a missing key getInt gives 0; both fall to
        // the else branch, the configuration message with the retry button, the same as type 1.
        val type = arguments?.getInt(ERROR_TYPE_KEY)
        tvwErrorMessage.setText(when (type) {
            2 -> R.string.error_network_message
            3 -> R.string.atp_error_no_products
            else -> R.string.atp_error_config
        })
        if (type == 3) {
            btnErrorAction.setText(R.string.landing_error_accept)
            // Type 3 cannot be retried because the pack has no products, so the whole host
            // activity closes, not just this fragment.
            btnErrorAction.setOnClickListener { activity?.finish() }
        } else {
            btnErrorAction.setText(R.string.landing_error_retry)
            btnErrorAction.setOnClickListener { retry() }
        }
    }

    private fun retry() {
        // Replacing by this fragment's own id targets the container it sits in, so the new pack
        // screen takes the same slot.
        parentFragmentManager.beginTransaction()
                .replace(id, ArmaTuPackFragment().apply { arguments = this@ArmaTuPackErrorFragment.arguments?.getBundle(EXTRAS_KEY) })
                .commit()
    }

    companion object {
        private const val ERROR_TYPE_KEY = "ERROR_TYPE_KEY"
        private const val EXTRAS_KEY = "EXTRAS_KEY"

        /** [extras] are the pack screen's own, handed back to it on retry. */
        fun newInstance(type: Int, extras: Bundle?) = ArmaTuPackErrorFragment().apply {
            // extras may be null; getBundle then returns null, so the retried pack screen gets no
            // arguments and reads as not being the kit.
            arguments = bundleOf(ERROR_TYPE_KEY to type, EXTRAS_KEY to extras)
        }
    }
}
