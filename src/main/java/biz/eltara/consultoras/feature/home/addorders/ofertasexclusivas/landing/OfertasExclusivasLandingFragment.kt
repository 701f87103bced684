/*
 * Shows a landing screen of exclusive offers. Offers flagged as new go into one horizontal list,
 * and the remaining offers get one horizontal list per order number, with the highest number
 * first. The fragment is the view for an injected presenter: the presenter receives the fragment
 * arguments and pushes the title, subtitle, user and offers back through the view methods. Every
 * item tap goes through CheckTimePresenter first. Only when that check allows the action is the
 * offer passed to presenter.onSelectItem with the device id; otherwise a time-not-allowed dialog
 * appears.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.common.component.PeekingLinearLayoutManager
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasAdapter
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di.OfertasExclusivasComponent
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

import kotlinx.android.synthetic.main.fragment_elige_oferta_exclusiva_landing.*

import org.jetbrains.anko.childrenSequence

import javax.inject.Inject

class OfertasExclusivasLandingFragment: BaseFragment(),
    OfertasExclusivasLandingView, CheckTimeView {

    companion object {
        /**
         * Value of flagSeleccionado that marks an offer as selected; updateOfertas compares
         * against it to set thereIsOneSelected on every adapter.
         */
        const val SELECTED = 1

        /**
         * The whole Bundle is handed to the presenter in onActivityCreated, while titleDetail
         * reads EXTRA_TITLE_DETAIL here directly, so renaming a key means changing both places.
         */
        fun newInstance(minimumAmount: Double, currentAmount: Double, titleDetail: String) =
            OfertasExclusivasLandingFragment().apply {
                arguments = Bundle().apply {
                    putDouble("EXTRA_MINIMUM_AMOUNT", minimumAmount)
                    putDouble("EXTRA_CURRENT_AMOUNT", currentAmount)
                    putString("EXTRA_TITLE_DETAIL", titleDetail)
                }
            }
    }

    @Inject
    lateinit var presenter: OfertasExclusivasLandingPresenter
    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * Null until setUser runs; the dynamic lists built or refreshed in updateOfertas read country
     * ISO and money symbol from it, falling back to empty strings.
     */
    private var user: User? = null

    /**
     * Created lazily on first access in initViews, because requireActivity only succeeds once the
     * fragment is attached.
     */
    private val newsAdapter: OfertasExclusivasAdapter by lazy {
        OfertasExclusivasAdapter(requireActivity())
    }

    /**
     * Evaluated once; an empty string is used when there are no arguments or the key is missing.
     */
    private val titleDetail: String by lazy {
        arguments?.getString("EXTRA_TITLE_DETAIL") ?: ""
    }

    /**
     * Returns the application context rather than the activity, and null once the fragment is
     * detached.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun hideSubtitle() {
        tvwMessage.gone()
    }

    override fun onInjectView(): Boolean {
        getComponent(OfertasExclusivasComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_elige_oferta_exclusiva_landing, container, false
        )
    }

    /**
     * Views and listeners are set up before the presenters are attached, and the arguments are set
     * before init, so any callback the presenter makes during init lands on a ready screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        setupListener()
        presenter.attachView(this)
        presenterTimeCheck.attachView(this)
        presenter.setArguments(arguments)
        presenter.init()
    }

    override fun setTitle(titleHtml: Spanned) {
        tvwTitle.text = titleHtml
    }

    override fun setSubtitle(subtitle: String) {
        tvwMessage.text = subtitle
    }

    override fun showSubtitle() {
        tvwMessage.visible()
    }

    /**
     * Casts the host activity to BaseActivity to reach its navigator; does nothing when the
     * fragment is detached.
     */
    override fun goHome() {
        activity?.let {
            (it as BaseActivity).navigator.navigateToHome(requireContext(), null)
        }
    }

    /**
     * The close icon and the main button behave the same way: they finish the host activity with
     * RESULT_OK.
     */
    private fun setupListener() {
        icon_close.setSafeOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        mbButton.setSafeOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        // A tap on a news card selects the offer only if the time check allows it.
        newsAdapter.onItemClick = {
            presenterTimeCheck.checkTimeValidity(object :
                CheckTimePresenter.TimeCheckListener {
                override fun onActionAllowed() {
                    presenter.onSelectItem(it, DeviceUtil.getId(requireContext()))
                }

                override fun onActionDisallowed(
                    campaign: String?,
                    endHour: String?
                ) {
                    showTimeNotAllowedDialog(campaign, endHour, null)
                }

            })
        }
    }

    /**
     * Both presenters are released here, matching the pair of attachView calls in
     * onActivityCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        presenterTimeCheck.destroy()
    }

    private fun initViews() {
        rvwNewOffers.adapter = newsAdapter
        rvwNewOffers.layoutManager =
            PeekingLinearLayoutManager(rvwNewOffers.context,
                LinearLayoutManager.HORIZONTAL
            )

        // Re-lays out the list once a fling starts settling.
        rvwNewOffers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("MissingSuperCall")
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    rvwNewOffers.requestLayout()
                }
            }
        })
    }

    /**
     * Only the news adapter is updated here; dynamic lists pick up user data when updateOfertas
     * builds or refreshes them, so a later setUser leaves them with empty strings until the next
     * updateOfertas.
     */
    override fun setUser(user: User?) {
        this.user = user

        newsAdapter.countryISO = user?.countryISO ?: ""
        newsAdapter.moneySymbol = user?.countryMoneySymbol ?: ""
        newsAdapter.detailTitle = titleDetail
    }

    /**
     * Builds one standalone horizontal list for a single order-number group, with its own adapter
     * wired to the same time-checked selection as the news list.
     */
    private fun recyclerViewDynamicOffer(
        thereIsOneSelected: Boolean,
        offers: List<EstrategiaCarrusel>
    ) = RecyclerView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Lets cards scroll into the padding area instead of being clipped at it.
        clipToPadding = false
        isNestedScrollingEnabled = false

        layoutManager = PeekingLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL)

        val adapter = OfertasExclusivasAdapter(requireActivity()).apply {
            onItemClick = {
                presenterTimeCheck.checkTimeValidity(object :
                    CheckTimePresenter.TimeCheckListener {
                    override fun onActionAllowed() {
                        presenter.onSelectItem(it, DeviceUtil.getId(requireContext()))
                    }

                    override fun onActionDisallowed(
                        campaign: String?,
                        endHour: String?
                    ) {
                        showTimeNotAllowedDialog(campaign, endHour, null)
                    }

                })
            }
            countryISO = user?.countryISO ?: ""
            moneySymbol = user?.countryMoneySymbol ?: ""
            detailTitle = titleDetail
            this.thereIsOneSelected = thereIsOneSelected
            ofertas = offers
        }

        this.adapter = adapter
        // Applies the same dp8 spacing on all four sides of the list.
        val spaceBetweenCards = context.resources.getDimensionPixelSize(R.dimen.dp8)
        setPadding(spaceBetweenCards, spaceBetweenCards, spaceBetweenCards, spaceBetweenCards)
        setTop(context.resources.getDimensionPixelSize(R.dimen.dp12))
        // Re-lays out the list once a fling starts settling.
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("MissingSuperCall")
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    requestLayout()
                }
            }
        })
    }

    override fun updateOfertas(ofertas: List<EstrategiaCarrusel>) {
        // Computed over all offers, news included, and shared by every adapter. For example, flags
        // 0, 1, 0 give a count of 1, so it is true.
        val thereIsOneSelected = ofertas.count { it.flagSeleccionado == SELECTED } > 0
        val dataNovedades = ofertas.filter { it.esNovedad }
        // When there are no news offers the section is hidden, and the news adapter keeps whatever
        // data it had before.
        if (dataNovedades.isEmpty()) {
            sectionNews.gone()
        } else {
            sectionNews.visible()
            newsAdapter.thereIsOneSelected = thereIsOneSelected
            newsAdapter.ofertas = dataNovedades
        }

        // For example, non-news offers with numeroPedido 1, 2, 2 group into {1:[a], 2:[b, c]},
        // then sort to [[b, c], [a]]. groupBy keeps the original order inside each group.
        val dataDynamicOffers = ofertas.filter { !it.esNovedad }.groupBy {
            it.numeroPedido
        }.entries.sortedByDescending {
            it.key
        }.map {
            it.value
        }

        // Existing lists are torn down only when the number of groups changes; otherwise they are
        // reused, which keeps their scroll positions.
        if (dataDynamicOffers.size != container_offers.childCount) {
            container_offers.removeAllViews()
        }

        if (container_offers.childCount > 0) {
            // The child count equals dataDynamicOffers.size here, so index always points to a
            // group. The children were added in group order. On this path the selection flag,
            // user data and offers are all refreshed.
            container_offers.childrenSequence().forEachIndexed { index, view ->
                val recyclerView = view as RecyclerView
                // This cast holds because every child of container_offers is created by
                // recyclerViewDynamicOffer.
                val adapter = recyclerView.adapter as OfertasExclusivasAdapter
                adapter.countryISO = user?.countryISO ?: ""
                adapter.moneySymbol = user?.countryMoneySymbol ?: ""
                adapter.detailTitle = titleDetail
                adapter.thereIsOneSelected = thereIsOneSelected
                adapter.ofertas = dataDynamicOffers[index]
            }
        } else {
            // Lists are added in group order, so on a later refresh with the same count, child i
            // matches dataDynamicOffers[i].
            dataDynamicOffers.forEach { group ->
                container_offers.addView(
                    recyclerViewDynamicOffer(thereIsOneSelected, group)
                )
            }
        }

        // The total counts every offer, news and dynamic together.
        tvwTotalOffers.text = getString(R.string.x_ofertas_en_total, ofertas.size)
    }

    /**
     * A null message falls back to the generic error text.
     */
    override fun showMessage(message: String?) {
        displayMessage(message ?: getString(R.string.ocurrio_un_error))
    }

    override fun showError() {
        displayMessage(getString(R.string.ocurrio_un_error))
    }
}
