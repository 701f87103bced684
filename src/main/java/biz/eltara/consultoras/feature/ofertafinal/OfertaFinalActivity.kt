/*
 * Hosts the final offer landing in fltContainer under a toolbar and carries out what the landing
 * asks of it. The landing hands over its sort options, its listener and the chosen position
 * through setOrder and setSelectedItemOrder. showOrder later shows them in a single-choice dialog.
 * The fragments inject from the component built here, and showErrorScreen swaps the landing for
 * [OfertaFinalErrorFragment] in the same container.
 */
package biz.eltara.consultoras.feature.ofertafinal

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.fest.FestActivity
import biz.eltara.consultoras.feature.ofertafinal.di.DaggerOfertaFinalComponent
import biz.eltara.consultoras.feature.ofertafinal.di.OfertaFinalComponent
import biz.eltara.consultoras.feature.search.list.SearchListActivity
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

/**
 * The final offer's landing (opened from the order's reserve pop-up, AddOrdersFragment
 * .goToLandingOfferFinal): hosts [OfertaFinalLandingFragment] and answers its Listener: the title,
 * the sort options, an offer's sheet, the festival, the error screen.
 */
class OfertaFinalActivity : BaseActivity(), HasComponent<OfertaFinalComponent>, LoadingView, OfertaFinalLandingFragment.Listener {

    private lateinit var binding: ActivityBaseBinding
    /**
     * Null until initComponent runs in initScreen; fragments ask for it through getComponent.
     */
    private var component: OfertaFinalComponent? = null

    /** The sort options the landing set and the one chosen. */
    private var orderListener: ListDialog.ListItemDialogListener? = null
    private var orderItems = ArrayList<ListDialogModel>()
    /**
     * The entry checked when the dialog opens, where 0 checks the first. Both the landing and a
     * choice in the dialog set it.
     */
    private var selectedOrder = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since the framework only accepts window features before
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initScreen(savedInstanceState)
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        initComponent()
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.oferta_final_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The intent's extras become the landing's arguments, which is how EXTRA_ORDER_ID
            // reaches it.
            addFragment(R.id.fltContainer, OfertaFinalLandingFragment().apply { arguments = intent.extras })
        }
    }

    override fun initComponent() {
        // Builds a new component on each initScreen, on top of the application's component.
        component = DaggerOfertaFinalComponent.builder()
                .appComponent(appComponent)
                .build()
    }

    override fun getComponent(): OfertaFinalComponent? = component

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }

    override fun setSelectedItemOrder(position: Int) {
        selectedOrder = position
    }

    override fun setOrder(listItemListener: ListDialog.ListItemDialogListener, items: ArrayList<ListDialogModel>) {
        orderListener = listItemListener
        orderItems = items
    }

    override fun setScreenTitle(screenTitle: String) {
        binding.toolbarBase.tvwToolbarTitle.text = screenTitle
    }

    /** The sort options as a list; the one chosen sorts the offers again. */
    override fun showOrder() {
        // Before the landing has called setOrder there is nothing to show, so no dialog opens.
        val listener = orderListener ?: return
        AlertDialog.Builder(this)
                .setSingleChoiceItems(orderItems.map { it.label ?: "" }.toTypedArray(), selectedOrder) { dialog, which ->
                    selectedOrder = which
                    // The listener hears the chosen item and its index, then the dialog closes.
                    // For example, with three options and the second picked, which is 1 and
                    // orderItems[1] is passed.
                    listener.onClick(orderItems[which], which)
                    listener.clickItem(which)
                    dialog.dismiss()
                }
                .show()
    }

    override fun showSearchItem() {
        startActivity(SearchListActivity.getCallingIntent(this, null))
    }

    override fun goToFicha(bundle: Bundle) {
        startActivity(FichaProductoActivity.getCallingIntent(this).putExtras(bundle))
    }

    override fun goToFest(bundle: Bundle) {
        startActivity(Intent(this, FestActivity::class.java).putExtras(bundle))
    }

    override fun showErrorScreen(type: Int) {
        // The error fragment takes the intent's extras, so its retry can restore a landing for the
        // same order. commitAllowingStateLoss lets this run even after the activity has saved its
        // state.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fltContainer, OfertaFinalErrorFragment.newInstance(type, intent.extras), OfertaFinalErrorFragment.TAG)
                .commitAllowingStateLoss()
    }

    companion object {
        /** The order the final offer is for, as the landing reads it. */
        const val EXTRA_ORDER_ID = "extra.offerFinal.orderId"

        /**
         * A null orderId leaves the extra out, so the landing finds none.
         */
        fun getCallingIntent(context: Context, orderId: Int?): Intent =
                Intent(context, OfertaFinalActivity::class.java).apply { orderId?.let { putExtra(EXTRA_ORDER_ID, it) } }
    }
}
