package biz.eltara.consultoras.feature.ofertafinal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.ofertafinal.di.OfertaFinalComponent

import kotlinx.android.synthetic.main.fragment_landing_error.*

/**
 * Stands in the final offer landing's place when it could not load: says why (the type under
 * [ERROR_TYPE_KEY]) and retries by putting a new [OfertaFinalLandingFragment] back, with the same
 * extras.
 */
class OfertaFinalErrorFragment : BaseHomeFragment() {

    companion object {
        const val TAG = "OfertaFinalErrorFragment"
        const val ERROR_TYPE_KEY = "OFERTA_FINAL_ERROR_TYPE_KEY"

        /** The landing could not ask the server: there is no connection. */
        const val NETWORK_ERROR = 1

        fun newInstance(type: Int, extras: Bundle?) = OfertaFinalErrorFragment().apply {
            arguments = Bundle(extras ?: Bundle()).apply { putInt(ERROR_TYPE_KEY, type) }
        }
    }

    override fun onInjectView(): Boolean {
        getComponent(OfertaFinalComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_landing_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getInt(ERROR_TYPE_KEY) ?: 0
        tvwErrorMessage.setText(if (type == NETWORK_ERROR) R.string.error_network_message else R.string.ocurrio_un_error)
        btnErrorAction.setText(R.string.landing_error_retry)
        btnErrorAction.setOnClickListener { retry() }
    }

    /** The landing comes back in this fragment's container and loads again. */
    private fun retry() {
        val extras = arguments?.let { Bundle(it).apply { remove(ERROR_TYPE_KEY) } }
        parentFragmentManager.beginTransaction()
                .replace(id, OfertaFinalLandingFragment().apply { arguments = extras })
                .commit()
    }
}
