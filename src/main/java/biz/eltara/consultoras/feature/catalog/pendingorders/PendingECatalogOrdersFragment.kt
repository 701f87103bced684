/*
 * Shows a client's pending e-catalog orders in a list and lets the user accept or reject the
 * selected ones. The injection hook stores the view model factory, and on view creation the
 * fragment attaches the adapter and starts collecting the view model's UI state. Each state
 * emission sets the button availability, the loading and button visibility, any result dialog and
 * the list contents, and it also rebinds the accept and reject click handlers. Accept and reject
 * calls go to the view model with the device id. The screen closes with result
 * PENDING_ORDERS_SOLVED after a load error, or when a result dialog is dismissed and no orders
 * remain.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.di.ViewModelFactory
import biz.eltara.consultoras.common.uistate.LoadState
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.dialog.DialogPendingOrders
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import kotlinx.android.synthetic.main.fragment_e_catalog_pending_orders.*
import kotlinx.android.synthetic.main.fragment_e_catalog_pending_orders.view.*
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PendingECatalogOrdersFragment : BaseFragment() {

    /**
     * Assigned only in onInjectView, and the viewModels delegate reads it when the view model is
     * first accessed, so nothing may touch pendingOrderViewModel before injection has run.
     */
    private lateinit var factory: ViewModelFactory
    private lateinit var dialog: BottomDialog.Builder

    val pendingOrderViewModel: PendingOrdersViewModel by viewModels { factory }

    /**
     * Created on first access in onViewCreated, and it forwards row events straight to view model
     * methods, so selection, quantity and dial actions never pass through the fragment.
     */
    val adapter: PendingOrderClientsAdapter by lazy {
        PendingOrderClientsAdapter(
            pendingOrderViewModel::onCheckedChanged,
            pendingOrderViewModel::changeQuantity,
            pendingOrderViewModel::trackOpenDialAction
        )
    }

    /**
     * Injects this fragment, keeps the component's factory and returns true from inside the also
     * block.
     */
    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).also {
            it.inject(this)
            factory = it.viewModelsFactory()
            return true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_e_catalog_pending_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.ivClose.setOnClickListener {
            closePendingOrders()
        }
        rvPendingOrders.adapter = adapter
        startConsumingState()
    }

    /**
     * Both calls use a safe call on activity, so nothing happens when the fragment is detached.
     */
    fun closePendingOrders() {
        activity?.setResult(PENDING_ORDERS_SOLVED)
        activity?.onBackPressed()
    }

    /**
     * Green success-style dialog that closes itself after 3000 through autoDismiss.
     */
    fun getAllSelectionDialog(message: String): BottomDialog.Builder {
        return BottomDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_check_circle_front_green)
            .setIconSize(56f)
            .setContent(message)
            .setContentTextSize(16)
            .setContentBold()
            .setContentTextColor(ContextCompat.getColor(requireContext(), R.color.green_check))
            .autoDismiss(true, 3000)
    }

    fun getPartialSelectionDialog(message: String): BottomDialog.Builder {
        return BottomDialog.Builder(requireContext())
            .setContent(message)
            .setContentTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            .setContentTextSize(16)
            .setContentBold()
            .autoDismiss(true, 3000)
    }

    /**
     * isDisable takes the inverted flag, so passing true here enables both buttons.
     */
    fun setButtonsAvailability(areEnabled: Boolean) {
        btnAccept.isDisable(!areEnabled)
        btnReject.isDisable(!areEnabled)
    }
    private fun startConsumingState() {

        lifecycleScope.launch {

            // Runs before collect starts in the same coroutine, so the previous section is already
            // set when the first state arrives.
            pendingOrderViewModel.setPreviousSection(ga4PreviousSection)

            pendingOrderViewModel.pendingOrdersUiState.collect {
                setButtonsAvailability(it.hasSelectedProducts)

                // On an error the button container keeps its last visibility, and the screen
                // closes right away.
                when (it.loadState) {
                    is LoadState.Error -> {
                        viewLoading.visibility = View.GONE
                        closePendingOrders()
                    }

                    LoadState.Loading -> {
                        viewLoading.visibility = View.VISIBLE
                        btnContainer.visibility = View.GONE
                    }

                    LoadState.NotLoading -> {
                        viewLoading.visibility = View.GONE
                        btnContainer.visibility = View.VISIBLE
                    }
                }

                // A remainingProductCount of 0 gives the success dialog, while a count such as 2
                // puts "2" into the partial-rejection message.
                if (it.isRejected) {
                    dialog = if (it.remainingProductCount == 0) {
                        val message = getString(R.string.txt_you_dont_have_orders_to_approve)
                        getAllSelectionDialog(message)
                    } else {
                        val message = getString(R.string.txt_rejected_orders_quantity, it.remainingProductCount.toString())
                        getPartialSelectionDialog(message)
                    }

                    // Leave the screen once no pending orders remain
                    dialog.setOnDissmissEvent(object : BottomDialog.DissmissInterface {
                        // it here is the state captured when this dialog was built, not any later
                        // emission.
                        override fun onDismiss() {
                            if (it.ordersList.isEmpty()) {
                                closePendingOrders()
                            }
                        }
                    })
                    dialog.show()
                }
                // This check is separate from the isRejected one, so if a state sets both flags,
                // both dialogs are shown and the field keeps the accept dialog.
                if (it.isAccepted) {
                    val message = getString(R.string.txt_added_approve_orders)
                    dialog = getAllSelectionDialog(message)
                    dialog.setOnDissmissEvent(object : BottomDialog.DissmissInterface {
                        override fun onDismiss() {
                            if (it.ordersList.isEmpty()) {
                                closePendingOrders()
                            }
                        }
                    })
                    dialog.show()
                }
                // notifyDataSetChanged rebinds every visible row after the new list is handed
                // over.
                adapter.submitList(it.ordersList)
                adapter.notifyDataSetChanged()


                // These handlers are assigned again on every emission and replace the earlier
                // ones.
                btnAccept.setOnClickListener {
                    pendingOrderViewModel.onOrdersAccepted(DeviceUtil.getId(requireContext()))
                }
                btnReject.setOnClickListener {
                    pendingOrderViewModel.trackRejectButton()
                    // Not attend rejects with a fixed string reason, attend only records tracking,
                    // and send rejects with the reason chosen in the dialog.
                    DialogPendingOrders.Builder(requireContext())
                        .setNotAttendEvent {
                            pendingOrderViewModel.onOrdersRejected(DeviceUtil.getId(activity), getString(R.string.txt_not_attend))
                            pendingOrderViewModel.trackNotAttendButton()
                        }
                        .setAttendEvent {
                            pendingOrderViewModel.trackAttendButton()
                        }
                        .setSendEvent { reason ->
                            pendingOrderViewModel.onOrdersRejected(DeviceUtil.getId(activity), reason)
                            pendingOrderViewModel.trackReasonToRejectButton(reason)
                        }
                        .setCancelable(true)
                        .build()
                        .show()
                }
            }

        }
    }

    /**
     * Falls back to a new Ga4Section when the common analytics has no previous section.
     */
    val ga4PreviousSection: Ga4Section
        get() = ga4CommonAnalytics.previousSection ?: Ga4Section()


    companion object {
        // Result code set on the hosting activity by closePendingOrders.
        const val PENDING_ORDERS_SOLVED = 99
        fun newInstance(): PendingECatalogOrdersFragment {
            return PendingECatalogOrdersFragment()
        }
    }

    /**
     * requireContext throws when the fragment is not attached.
     */
    override fun context(): Context {
        return requireContext()
    }

}
