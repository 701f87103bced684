/*
 * Lists the gifts that GiftPresenter loads and lets the consultant pick one. Tapping a row's
 * button first asks CheckTimePresenter whether the ordering time allows a change, and only then
 * hands the gift to GiftPresenter.saveGift. The presenter answers through the GiftView callbacks.
 * showGifts fills the adapter, onGiftSaved shows a toast and closes the activity with RESULT_OK,
 * and onGiftError shows a toast and leaves the screen open. Both presenters are destroyed with the
 * fragment.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.feature.home.addorders.choosegift.di.GiftComponent
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_gift.*

/**
 * The gift choice of the order: the gifts the consultant's order offers, each with its button to
 * choose it; the chosen one goes into the order and the screen closes with RESULT_OK.
 */
class GiftFragment : BaseFragment(), GiftView {

    @Inject
    lateinit var presenter: GiftPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticsPresenter: ProductCardAnalyticPresenter

    private val adapter = GiftAdapter()

    override fun onInjectView(): Boolean {
        getComponent(GiftComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_gift, container, false)

    override fun attachPresenter(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenterTimeCheck.attachView(this)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        rvwGifts.layoutManager = LinearLayoutManager(requireContext())
        rvwGifts.adapter = adapter
        // The list is requested each time the view is created, and the answer arrives through
        // showGifts or onGiftError.
        presenter.getGifts()
    }

    override fun showGifts(gifts: List<EstrategiaCarrusel>) {
        adapter.gifts = gifts
        // The empty message also shows when the read returned null, because the presenter turns a
        // null result into an empty list.
        tvwGiftsEmpty.visibility = if (gifts.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The ordering time must allow it, as for any change of the order. */
    private fun choose(gift: EstrategiaCarrusel) {
        presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
            override fun onActionAllowed() {
                presenter.saveGift(gift)
            }

            override fun onActionDisallowed(campaign: String?, endHour: String?) {
                // Outside the allowed time the gift is not saved, and the dialog gets the campaign
                // and closing hour that the check reported.
                showTimeNotAllowedDialog(campaign, endHour, null)
            }
        })
    }

    override fun onGiftSaved(message: String?) {
        // A null server message falls back to the local "gift saved" text.
        Toast.makeText(requireContext(), message ?: getString(R.string.add_orders_gift_saved), Toast.LENGTH_LONG).show()
        activity?.run {
            // With RESULT_OK, the screen that started this one for a result can tell a chosen gift
            // from a back press, which leaves the result unset.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onGiftError(message: String?) {
        Toast.makeText(requireContext(), message ?: getString(R.string.ocurrio_un_error), Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the fragment is destroyed before injection ran, touching an uninitialized lateinit
        // would throw. presenterTimeCheck is injected in the same call, so this one check covers
        // both presenters.
        if (::presenter.isInitialized) {
            presenter.destroy()
            presenterTimeCheck.destroy()
        }
    }

    /** The gifts: name, price and the button that chooses it. */
    private inner class GiftAdapter : RecyclerView.Adapter<GiftAdapter.Holder>() {

        /**
         * Always two decimals, using the default locale's separator: 12.5 prints as "12.50".
         */
        private val decimalFormat = DecimalFormat("0.00")

        var gifts: List<EstrategiaCarrusel> = emptyList()
            set(value) {
                field = value
                // Any new list redraws every row.
                notifyDataSetChanged()
            }

        inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val name: TextView = itemView.findViewById(R.id.tvwGiftName)
            val price: TextView = itemView.findViewById(R.id.tvwGiftPrice)
            val choose: View = itemView.findViewById(R.id.btnGiftChoose)
        }

        override fun getItemCount(): Int = gifts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_gift_choice, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val gift = gifts[position]
            holder.name.text = gift.descripcionCUV
            // A gift with no price shows an empty price instead of "null".
            holder.price.text = gift.precioValorizado?.let { decimalFormat.format(it) }.orEmpty()
            // Each bind sets a fresh listener that captures this row's gift, so a recycled holder
            // never chooses the gift it showed before.
            holder.choose.setOnClickListener { choose(gift) }
        }
    }
}
