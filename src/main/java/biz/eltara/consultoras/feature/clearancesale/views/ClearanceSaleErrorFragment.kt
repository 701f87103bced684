/*
 * Shows a full-screen dialog with the generic error text and an accept button that only dismisses
 * it. Callers create it with newInstance and can use TAG to find or show it; it injects itself
 * through the home component.
 */
package biz.eltara.consultoras.feature.clearancesale.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseDialogFragment
import biz.eltara.consultoras.feature.home.di.HomeComponent

import kotlinx.android.synthetic.main.fragment_landing_error.*

/**
 * Full-screen error of the clearance sale landing: tells the consultant the sale could not be
 * loaded; its button closes the dialog.
 */
class ClearanceSaleErrorFragment : BaseDialogFragment(R.style.full_screen_dialog) {

    companion object {
        const val TAG = "ClearanceSaleErrorFragment"

        fun newInstance() = ClearanceSaleErrorFragment()
    }

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_landing_error, container, false)

    // The synthetic view references work only once onCreateView has returned the layout, so the
    // texts and the click listener are set here rather than there.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvwErrorMessage.setText(R.string.ocurrio_un_error)
        btnErrorAction.setText(R.string.landing_error_accept)
        btnErrorAction.setOnClickListener { dismiss() }
    }
}
