/*
 * Shows a horizontal carousel of exclusive offers and wires it to two injected presenters: one for
 * the offer list and one that checks the time window. On view ready, the fragment builds the list
 * and listeners first, then attaches both presenters, passes the fragment arguments, and calls
 * init. The overridden view methods below fill the adapter and the title and subtitle views.
 * Tapping an offer goes through the time check first, and the selection reaches the list presenter
 * only when it is allowed. Both presenters are destroyed together with the view.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.common.component.PeekingLinearLayoutManager
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di.OfertasExclusivasComponent
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

import kotlinx.android.synthetic.main.fragment_elige_oferta_exclusiva.*

import javax.inject.Inject

class OfertasExclusivasFragment : BaseFragment(), OfertasExclusivasView, CheckTimeView {

    companion object {
        /**
         * This is the flagSeleccionado value that marks an offer as already chosen; updateOfertas
         * compares each offer against it.
         */
        const val SELECTED = 1
        /**
         * Packs the amounts and the title into the arguments under string keys. The whole bundle
         * is later handed to the presenter, and only EXTRA_TITLE_DETAIL is read here.
         */
        fun newInstance(minimumAmount: Double, currentAmount: Double, titleDetail: String): OfertasExclusivasFragment =
            OfertasExclusivasFragment().apply {
                arguments = bundleOf(
                    "EXTRA_MINIMUM_AMOUNT" to minimumAmount,
                    "EXTRA_CURRENT_AMOUNT" to currentAmount,
                    "EXTRA_TITLE_DETAIL" to titleDetail
                )
            }
    }

    /**
     * Lazy, so requireActivity runs on first use rather than at construction, when no activity is
     * attached yet.
     */
    private val adapter: OfertasExclusivasAdapter by lazy { OfertasExclusivasAdapter(requireActivity()) }

    private val titleDetail: String by lazy {
        // Falls back to an empty title when the arguments or the key are absent.
        arguments?.getString("EXTRA_TITLE_DETAIL") ?: ""
    }

    @Inject
    lateinit var presenter: OfertasExclusivasPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * Yields null while the fragment is detached from an activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onInjectView(): Boolean {
        getComponent(OfertasExclusivasComponent::class.java).inject(this)
        return true
    }

    /**
     * The views and the adapter callback are set up before the presenters attach, and the
     * arguments are set before init, so anything init triggers finds them in place.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        initViews()
        setupListener()
        presenter.attachView(this)
        presenter.setArguments(arguments)
        presenterTimeCheck.attachView(this)
        presenter.init()
    }

    private fun initViews() {
        rvwOfertas.layoutManager = PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL)
        rvwOfertas.adapter = adapter
        rvwOfertas.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Forces a new layout pass whenever scrolling enters the settling state, for
                // example right after a fling is released.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    rvwOfertas.requestLayout()
                }
            }
        })
    }

    private fun setupListener() {
        // The close icon and the main button do the same thing: they finish the host activity.
        icon_close.setSafeOnClickListener {
            activity?.finish()
        }
        mbButton.setSafeOnClickListener {
            activity?.finish()
        }
        adapter.onItemClick = { estrategiaCarrusel: EstrategiaCarrusel ->
            presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
                // The presenter receives the selected offer together with the device id.
                override fun onActionAllowed() {
                    presenter.onSelectItem(estrategiaCarrusel, DeviceUtil.getId(requireContext()))
                }

                // When the time is disallowed, the tap is dropped and a dialog is shown with the
                // campaign and end hour.
                override fun onActionDisallowed(campaign: String?, endHour: String?) {
                    showTimeNotAllowedDialog(campaign, endHour, null)
                }

            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_elige_oferta_exclusiva, container, false)
    }

    /**
     * Releases both presenters along with the view, mirroring the attach calls in onViewReady.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        presenterTimeCheck.destroy()
    }

    override fun setUser(user: User?) {
        // A null user leaves the adapter with an empty ISO code and an empty money symbol.
        adapter.countryISO = user?.countryISO ?: ""
        adapter.moneySymbol = user?.countryMoneySymbol ?: ""
        adapter.detailTitle = titleDetail
    }

    override fun updateOfertas(ofertas: List<EstrategiaCarrusel>) {
        // The flag is set before the list is assigned. For example, flags [0, 1, 0] give true and
        // [0, 0] give false.
        adapter.thereIsOneSelected = ofertas.any { it.flagSeleccionado == SELECTED }
        adapter.ofertas = ofertas
    }

    override fun showMessage(message: String?) {
        // A null message falls back to the generic error text, which is the same text showError
        // uses.
        displayMessage(message ?: getString(R.string.ocurrio_un_error))
    }

    override fun showError() {
        displayMessage(getString(R.string.ocurrio_un_error))
    }

    override fun setSubtitle(subtitle: String) {
        tvwMessage.text = subtitle
    }

    override fun setTitle(titleHtml: Spanned) {
        tvwTitle.text = titleHtml
    }

    override fun showSubtitle() {
        tvwMessage.visible()
    }

    override fun hideSubtitle() {
        tvwMessage.gone()
    }
}
