/*
 * Bottom-sheet dialog that lists the offers of one promotion and adds them to the order together.
 * Injection happens in onCreate through the host activity's FichaComponent. onViewCreated sets up
 * the list, attaches the presenter and asks it for the data held in the parcelable arguments. The
 * presenter calls back through PromotionSheetView to fill the list and footer, to enable or
 * disable the add button, and to report the outcome of adding. The adapter reports tone completion
 * through OnOfferPromotionCallback, and the add handler checks the tones before sending the
 * processed offers. Errors, the tone notice and success messages all share one message line.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.ficha.di.FichaComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.fragment_promotion_sheet.*
import javax.inject.Inject

/**
 * The promotion sheet: the offers of one promotion ([PromotionSheetParams]), the tones of each,
 * their totals, and adding them all to the order at once.
 */
class PromotionSheetFragment : BottomSheetDialogFragment(), PromotionSheetView, OnOfferPromotionCallback {

    /**
     * Injected in onCreate, so it exists before onViewCreated attaches to it.
     */
    @Inject
    lateinit var presenter: PromotionSheetPresenter

    /**
     * Created with the fragment and bound to this fragment as the callback; a recreated view gets
     * the same adapter again.
     */
    private val adapter = PromotionSheetAdapter(this)

    /**
     * Read from the arguments on each access. Without arguments it is null, so getData gets an
     * empty value and typePersonalization is null.
     */
    private val params: PromotionSheetParams?
        get() = arguments?.getParcelable(ARG_PARAMS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host does not implement HasComponent; the
        // FichaComponent type argument itself is not checked at run time.
        @Suppress("UNCHECKED_CAST")
        (activity as HasComponent<FichaComponent>).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_promotion_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvPromotionSheet.layoutManager = LinearLayoutManager(requireContext())
        rvPromotionSheet.adapter = adapter
        btnPromotionSheetAdd.setOnClickListener { onAddPressed() }
        // Attaching after the views are set up lets the first callbacks find the list and footer
        // ready.
        presenter.attachView(this)
        presenter.getData(params?.data.orEmpty())
    }

    override fun onDestroy() {
        if (this::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    private fun onAddPressed() {
        // If any offer's tone choice is incomplete, the combination message is shown and nothing
        // is ordered.
        if (!adapter.validateToneSelection()) {
            showError(getString(R.string.ficha_message_combination))
            return
        }
        // Quantity is fixed at 1. The adapter needs the layout manager to build the processed
        // offers, and the order is marked with page "Ficha" and section "Promocion".
        presenter.addOrder(
            adapter.getProcessedOffers(rvPromotionSheet.layoutManager), 1, params?.typePersonalization,
            PAGINA, SECCION, OrderCondition()
        )
    }

    /**
     * Null once the fragment is detached.
     */
    override fun context(): Context? = context

    /**
     * Shows only the description, the same way whatever forceUpdate is.
     */
    override fun onVersionError(forceUpdate: Boolean, description: String?) = showError(description)

    override fun completeTones(complete: Boolean) {
        // Only hides the notice; showError is what shows it.
        if (complete) tvPromotionSheetMessage.visibility = View.GONE
    }

    override fun showLoadingView() {
        // The safe call skips the change when there is no view.
        pbPromotionSheet?.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        pbPromotionSheet?.visibility = View.GONE
    }

    override fun load(offers: List<Oferta>) {
        adapter.submitList(offers)
    }

    override fun loadFooter(firstName: String, secondName: String, catalogPrice: String, valuedPrice: String) {
        // Both names are formatted into a single promotion_sheet_names line.
        tvPromotionSheetNames.text = getString(R.string.promotion_sheet_names, firstName, secondName)
        tvPromotionSheetPrice.text = catalogPrice
        tvPromotionSheetValued.text = valuedPrice
    }

    override fun onDisabledButtonAction() {
        btnPromotionSheetAdd?.isEnabled = false
    }

    override fun onEnabledButtonAction() {
        btnPromotionSheetAdd?.isEnabled = true
    }

    override fun showError(message: String?) {
        // The guard keeps getString from throwing after the sheet is detached.
        if (!isAdded) return
        hideLoadingView()
        tvPromotionSheetMessage.text = message ?: getString(R.string.ficha_error)
        tvPromotionSheetMessage.visibility = View.VISIBLE
    }

    override fun onProductAdded(products: List<ProductCUV>, total: Int) {
        // Shows the total count formatted into promotion_sheet_added; the product list is not
        // shown.
        showMessage(getString(R.string.promotion_sheet_added, total))
    }

    /**
     * Follow-ups that need consent go through confirm; the three popups below show only their
     * message and ignore their product lists.
     */
    override fun showPopupErrorPremioFestival(message: String?, onAccept: () -> Unit) = confirm(message, onAccept)

    override fun showWarningAddingAndModifyingOffer(message: String?, onAccept: () -> Unit) = confirm(message, onAccept)

    override fun showPopupErrorMontoMinimoReservado(message: String?) = showError(message)

    override fun showWarningOfferQuantity(message: String?, onAccept: () -> Unit) = confirm(message, onAccept)

    override fun showPopupOfertaFinal(products: List<ProductCUV>, message: String) = showMessage(message)

    override fun showPopupPremioFestival(products: List<ProductCUV>, message: String) = showMessage(message)

    override fun showPopupProductAdded(products: List<ProductCUV>, message: String) = showMessage(message)

    /**
     * Shares the message line with the errors and the tone notice, so the latest call wins.
     */
    private fun showMessage(message: String) {
        if (!isAdded) return
        tvPromotionSheetMessage.text = message
        tvPromotionSheetMessage.visibility = View.VISIBLE
    }

    /**
     * Only accepting runs onAccept; cancel just dismisses the dialog.
     */
    private fun confirm(message: String?, onAccept: () -> Unit) {
        if (!isAdded) return
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.button_aceptar) { _, _ -> onAccept() }
            .setNegativeButton(R.string.ficha_cancel, null)
            .show()
    }

    companion object {
        /**
         * Public so that callers can show the sheet under this tag.
         */
        const val TAG = "PromotionSheetFragment"
        private const val ARG_PARAMS = "ARG_PARAMS"
        private const val PAGINA = "Ficha"
        private const val SECCION = "Promocion"

        /**
         * Stores the params under ARG_PARAMS, where the params getter reads them back.
         */
        @JvmStatic
        fun newInstance(params: PromotionSheetParams): PromotionSheetFragment =
            PromotionSheetFragment().apply { arguments = Bundle().apply { putParcelable(ARG_PARAMS, params) } }
    }
}
