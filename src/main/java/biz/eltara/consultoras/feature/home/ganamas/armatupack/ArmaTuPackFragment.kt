/*
 * Drives the pack-building screen on top of a presenter that does the loading and adding. Loading
 * runs as a chain of view callbacks: onViewReady asks for the user, setUser asks for the
 * configuration, and setConfig finds the pack's lever and asks for the offer. showArmaTuPack then
 * fills in the title, price and tone groups. The category list reports each pick through the
 * CategoryTagList callbacks, which copy the picks into the presenter and the picked-tones strip,
 * while the completion flag gates the add button. Any failure swaps this fragment for
 * ArmaTuPackErrorFragment in the same container and passes this screen's arguments along.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.ganamas.armatupack.di.ArmaTuPackComponent
import biz.eltara.consultoras.util.broadcast.ArmaTuPackBroadcast
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesAdapter
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesItemListener
import biz.eltara.mobile.components.design.tone.group.CategoryTagList
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_arma_tu_pack.*

/**
 * "Arma tu pack": the consultant picks the tones of each product of the pack and adds the pack to
 * her order. The host's extras may say whether the pack is the new consultants' kit
 * ([EXTRA_KIT_NUEVA]).
 */
class ArmaTuPackFragment : BaseHomeFragment(), ArmaTuPackView, CategoryTagList.Listener, PickedTonesItemListener {

    // The presenter is scoped per activity, so it outlives this fragment; that is why onDestroy
    // checks whether it still points at this view before destroying it.
    @Inject
    lateinit var presenter: ArmaTuPackPresenter

    private val pickedTonesAdapter = PickedTonesAdapter(this)
    private var user: User? = null
    private var oferta: Oferta? = null
    // True when the offer came with tones already in the order; it is passed to agregar so the add
    // is treated as an update.
    private var isUpdate = false
    // Only onGroupProductCompleted sets this; while it is false the add button only asks the list
    // to validate itself.
    private var completed = false

    override fun onInjectView(): Boolean {
        getComponent(ArmaTuPackComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_arma_tu_pack, container, false)

    override fun attachPresenter(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        rvwAtpPicked.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvwAtpPicked.adapter = pickedTonesAdapter
        ctlAtpCategories.categoryTagListener = this
        btnAtpAdd.setOnClickListener { onAddClick() }
        // The loading view stays up through the whole user, configuration and offer chain, and is
        // hidden only when the presenter shows the pack or an error.
        showLoading()
        presenter.getUser()
    }

    override fun onDestroy() {
        // The error screen's retry may have attached a new pack screen to the shared presenter.
        if (presenter.view === this) presenter.destroy()
        super.onDestroy()
    }

    private fun onAddClick() {
        // Before the offer has loaded, the button does nothing.
        val oferta = oferta ?: return
        if (!completed) {
            ctlAtpCategories.validateList()
            return
        }
        // The presenter is passed as the coroutine scope, so the add runs under its job and is
        // cancelled by its destroy; quantity 1 and position 0 are fixed here.
        presenter.agregar(oferta.cuv.orEmpty(), DeviceUtil.getId(context), 1, oferta, presenter, isUpdate, 0,
                ORIGEN_PAGINA, OrderCondition())
    }

    override fun setUser(user: User) {
        this.user = user
        presenter.getConfiguracion(user)
    }

    override fun setConfig(list: List<*>) {
        // Only the first entry whose offer type is ATP counts; entries of any other class are
        // dropped by filterIsInstance.
        val palanca = list.filterIsInstance<ConfiguracionPorPalanca>().firstOrNull { it.tipoOferta == TIPO_OFERTA_ATP }
        // With no ATP entry the pack is not configured, so this shows error type 1 after hiding
        // the loading view that onViewReady showed.
        if (palanca == null) {
            hideLoading()
            showErrorScreenMessage(1)
            return
        }
        // Missing arguments and a missing key both mean false, and the flag goes to the presenter
        // as the string "true" or "false".
        val kitNueva = arguments?.getBoolean(EXTRA_KIT_NUEVA, false) ?: false
        presenter.getOfertaAtp(kitNueva.toString(), palanca.tipoOferta.orEmpty())
    }

    override fun showArmaTuPack(oferta: Oferta, categories: ArrayList<CategoryToneModel>, history: ArrayList<ToneModel>) {
        this.oferta = oferta
        // Any tone already in the order turns the add into an update of the existing pack.
        isUpdate = history.isNotEmpty()
        tvwAtpTitle.text = oferta.nombreOferta
        // Without a loaded user, the price falls back to the plain number, or to null if the offer
        // has no price.
        tvwAtpPrice.text = user?.let { MoneyFormatMapper().formatWithMoneySymbol(it, oferta.precioCatalogo) }
                ?: oferta.precioCatalogo?.toString()
        // The strip holds as many slots as all groups need together; for example, groups taking 2
        // and 3 tones give 5 slots.
        pickedTonesAdapter.totalItems = categories.sumOf { it.factorQuadrant }
        // The history pre-picks the tones that are already in the order.
        ctlAtpCategories.setList(categories, history)
    }

    override fun onGroupProductSelected(products: ArrayList<ToneModel>) = showPicked(products)

    override fun onGroupProductUpdated(products: ArrayList<ToneModel>) = showPicked(products)

    override fun onGroupProductRemove(products: ArrayList<ToneModel>, position: Int) = showPicked(products)

    override fun onGroupProductCompleted(completed: Boolean) {
        this.completed = completed
    }

    private fun showPicked(products: ArrayList<ToneModel>) {
        // ArrayList(products) makes a copy, so later changes to the list's own ArrayList do not
        // alter what the presenter adds.
        presenter.tonesSelected = ArrayList(products)
        pickedTonesAdapter.setItems(products)
    }

    override fun pressedItemDelete(item: ToneModel, position: Int) {
        // Removal goes to the category list by position; the strip's adapter is not changed
        // directly here.
        ctlAtpCategories.setPositionRemoveProduct(position)
    }

    override fun onOfferAdded(cantidad: Int, cuv: ProductCUV, message: String?) {
        // Each of the three success callbacks sends the cart broadcast before it shows its
        // message.
        ArmaTuPackBroadcast.sendAddUpdateToCart(activity)
        showMessage(message ?: getString(R.string.atp_added))
    }

    override fun onOfferUpdated(cuv: ProductCUV, message: String?) {
        ArmaTuPackBroadcast.sendAddUpdateToCart(activity)
        showMessage(message ?: getString(R.string.atp_updated))
    }

    override fun showFinalOfferPopUp(cantidad: Int, message: String?) {
        ArmaTuPackBroadcast.sendAddUpdateToCart(activity)
        showMessage(message ?: getString(R.string.atp_added))
    }

    override fun onOfferNotAdded(message: String?) {
        // Skipped when the fragment has no context, for example after it is detached.
        context?.let {
            showBottomDialog(it, message ?: getString(R.string.ocurrio_un_error), null,
                    ContextCompat.getColor(it, R.color.atp_error))
        }
    }

    private fun showMessage(message: String) {
        context?.let { showBottomDialog(it, message, null, ContextCompat.getColor(it, R.color.atp_added)) }
    }

    override fun showWarningAddingAndModifyingOffer(message: String?, onAccept: () -> Unit) {
        // Without a context the warning is not shown and onAccept never runs.
        BottomDialog.Builder(context ?: return)
                .setIcon(R.drawable.ic_alerta)
                .setContent(message.orEmpty())
                .setPositiveText(R.string.base_aceptar)
                .onPositive(object : BottomDialog.ButtonCallback {
                    override fun onClick(dialog: BottomDialog) = onAccept()
                })
                .setNegativeText(R.string.base_cancelar)
                .autoDismiss(true)
                .show()
    }

    override fun showErrorScreenMessage(type: Int) {
        // A fragment that is no longer added has no parent fragment manager to use, so the error
        // is dropped.
        if (!isAdded) return
        // The arguments are handed on, so a retry rebuilds this screen with the same kit flag.
        parentFragmentManager.beginTransaction()
                .replace(id, ArmaTuPackErrorFragment.newInstance(type, arguments))
                .commit()
    }

    companion object {
        /** Boolean extra: the pack is the new consultants' kit. */
        const val EXTRA_KIT_NUEVA = "EXTRA_KIT_NUEVA"
        const val TIPO_OFERTA_ATP = "ATP"
        const val ORIGEN_PAGINA = "LandingArmaTuPack"
    }
}
