/*
 * Full-screen dialog that shows one of two error messages and an action button, then passes the
 * error type back to a listener. Callers put the type in the arguments and set the listener before
 * showing it. The same type both picks the texts and is returned on the click.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseDialogFragment
import biz.eltara.consultoras.feature.home.di.HomeComponent

import kotlinx.android.synthetic.main.fragment_landing_error.*

/**
 * Full-screen error of the thematic campaign landing. The type under FRAGMENT_ERROR_TYPE_KEY picks
 * the message; the button closes the dialog and hands that same type back to the [Listener].
 */
class ThematicCampaignErrorFragment : BaseDialogFragment(R.style.full_screen_dialog) {

    companion object {
        const val TAG = "ThematicCampaignErrorFragment"
        const val FRAGMENT_ERROR_TYPE_KEY = "FRAGMENT_ERROR_TYPE_KEY"

        /** The campaign has no configuration: the consultant goes back home. */
        const val SETTING_FRAGMENT = 2

        fun newInstance() = ThematicCampaignErrorFragment()
    }

    interface Listener {
        fun onClick(type: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onInjectView(): Boolean {
        // Injection needs a host whose component is a HomeComponent.
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_landing_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key give 0, which falls into the generic retry message.
        val type = arguments?.getInt(FRAGMENT_ERROR_TYPE_KEY) ?: 0
        // Only SETTING_FRAGMENT (2) gets the go-home texts. Any other type, such as 0, gets the
        // generic error and retry.
        if (type == SETTING_FRAGMENT) {
            tvwErrorMessage.setText(R.string.landing_error_setting_message)
            btnErrorAction.setText(R.string.landing_error_go_home)
        } else {
            tvwErrorMessage.setText(R.string.ocurrio_un_error)
            btnErrorAction.setText(R.string.landing_error_retry)
        }
        btnErrorAction.setOnClickListener {
            // The dialog is dismissed first, then the listener gets the type, so it can tell retry
            // from go-home.
            dismiss()
            listener?.onClick(type)
        }
    }
}
