/*
 * Shows one incentive prize option taken from a DetailOptionModel in the fragment arguments, lists
 * the remaining options, and sends the user's choice to FileProductPresenter. onViewCreated binds
 * the views and then runs initComponents, which sets the title, reads the arguments, finds the
 * already chosen option, and fills in the displayed option and the list of alternatives. A choice
 * can come from either button or from a broadcast received while the fragment is resumed, and each
 * one ends in choose, which calls presenter.selectPremio. The presenter answers through
 * onAddedGift or the two error dialog methods. The receiver is created and registered in onResume
 * and unregistered in onPause, so those two calls must stay paired.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.WarningCard
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.FileProductComponent
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.util.extensions.model.isCurrent
import biz.eltara.consultoras.util.extensions.model.isLastCompleted
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImage

import javax.inject.Inject

/**
 * Serves as the view for FileProductPresenter and as the listener for
 * GiftFileProductOptionsAdapter; it is open so subclasses can override the selection hooks and
 * initComponents.
 */
open class FileProductFragment : BaseFragment(), FileProductView, GiftFileProductOptionsAdapter.Listener {

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    @Inject
    lateinit var presenter: FileProductPresenter

    /**
     * Set in onAttach only when the host implements Listener, and cleared in onDetach; while it is
     * null, setTitle has no effect.
     */
    internal var listener: Listener? = null

    /**
     * The view references are assigned in onViewCreated; reading a lateinit one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvOtherOptions: RecyclerView
    lateinit var btnElegir: Button
    lateinit var txvOtrasOpciones: TextView
    lateinit var rvProductos: RecyclerView
    lateinit var txvTagGift: TextView
    lateinit var btnChangeSelection: Button
    lateinit var view_pack: View
    lateinit var vDivider_2: View
    lateinit var txvProductName: TextView
    lateinit var carouselMultiImage: CarouselMultiImage
    var txvProductQuantity: TextView? = null

    var ivw_trends: ImageView? = null

    var msgBonificacion: WarningCard? = null

    var ivwSelected: ImageView? = null

    /**
     * Holds either the plural pack text or the single prize description, as set by
     * loadSelectedOption, and is shown in txvProductName; it stays "" if the displayed option has
     * no prizes.
     */
    private var productChoosenName: String? = ""

    /**
     * The first option whose first prize is flagged as selected; it stays null when no option is
     * flagged, and the options adapter receives it.
     */
    private var optionChoosed: OpcionModel? = null

    /**
     * Every option except the displayed one, matched by the opcion field, filled in loadExtras.
     */
    private lateinit var otherOptions: List<OpcionModel>

    private lateinit var detailOption: DetailOptionModel

    private lateinit var otherOptionReciver: BroadcastReceiver

    /**
     * Only the background colour is resolved through ContextCompat.getColor; colorBorde goes to
     * setStrokeColor and setImg as passed. Nothing happens while the fragment has no context.
     */
    private fun gestionarColoresAdvertencias(
        mensaje: String,
        colorBorde: Int,
        colorFondo: Int
    ) {
        context?.let {
            msgBonificacion?.setBackgroundColorCard(ContextCompat.getColor(it, colorFondo))
            msgBonificacion?.setStrokeColor(colorBorde)
            msgBonificacion?.setText(mensaje)
            msgBonificacion?.setImg(R.drawable.ic_warning_bolder, colorBorde)
            msgBonificacion?.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true at the first prize of any option whose premioSeleccionado equals the integer
     * resource int_1. It returns false when there are no options, no match, or no context.
     */
    private fun gestionarElegidoGlobal(): Boolean {
        detailOption.opciones?.forEach {
            it.premios.forEach { premioModel ->
                val premioSeleccionado = premioModel.premioSeleccionado
                context?.resources?.let { resources ->
                    if (premioSeleccionado == resources.getInteger(R.integer.int_1)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Shows a card only when some prize is already selected: blue when puntosFaltantes is ZERO and
     * yellow otherwise (for example 0 gives blue, 5 gives yellow). With no selection the card is
     * left as it is.
     */
    private fun gestionarMensageWarning() {
        val isChooseGlobal = gestionarElegidoGlobal()
        if (detailOption.puntosFaltantes == ZERO) {
            if (isChooseGlobal) {
                context?.let {
                    val mensaje = it.getString(R.string.incentives_warning_blue)
                    gestionarColoresAdvertencias(
                        mensaje,
                        R.color.border_azul_card,
                        R.color.azul_card
                    )
                }
            }
        } else if (isChooseGlobal) {
            context?.let {
                val mensaje = it.getString(R.string.incentives_warning_yellow)
                gestionarColoresAdvertencias(
                    mensaje,
                    R.color.amarillo_borde_card,
                    R.color.amarillo_card
                )
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun loadOtherOptions(otherOptions: List<OpcionModel>) {
        // Packs come first, so options with several prizes head the list.
        val otherOptionsOrdened = ordenarPorpackDeProducto(otherOptions)
        var isBonuses = false
        // The "is_from_bonuses" argument switches the list between vertical and horizontal and is
        // also passed to the adapter.
        arguments?.run {
            isBonuses = getBoolean("is_from_bonuses", false)
        }
        val adapter = GiftFileProductOptionsAdapter(
            otherOptionsOrdened,
            activity,
            isBonuses,
            this,
            isCurrentOrCompletedLevel(),
            optionChoosed
        )
        rvOtherOptions.adapter = adapter
        rvOtherOptions.layoutManager = LinearLayoutManager(
            activity,
            if (isBonuses) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
            false
        )
        rvOtherOptions.setHasFixedSize(true)
        rvOtherOptions.isNestedScrollingEnabled = false
    }

    /**
     * Fills the main area from one option. With several prizes it shows a pack table and a count;
     * with one prize it hides the pack views and uses that prize's description. With no prizes
     * only the warning and name steps run.
     */
    private fun loadSelectedOption(opcionToShow: OpcionModel) {
        val productChoosen = opcionToShow.premios
        if (!productChoosen.isNullOrEmpty()) {

            // Cargar las imagenes de los premios
            showProdutsImages(productChoosen)

            // Si es mas de un papck llenar la tabla
            if (opcionToShow.premios.size > SIZE_PRIZE_SELECTED) {
                // The plural form is chosen by prize count, so three prizes select the "other"
                // quantity form of the string.
                productChoosenName =
                    resources.getQuantityString(R.plurals.incentives_pack_string, productChoosen.size)

                val adapter = GiftFileProductAdapter(
                    items = productChoosen
                )

                rvProductos.adapter = adapter
                rvProductos.layoutManager = LinearLayoutManager(
                    activity,
                    RecyclerView.VERTICAL,
                    false
                )

                rvProductos.setHasFixedSize(true)
                rvProductos.isNestedScrollingEnabled = false

                val messageQuantity =
                    resources.getQuantityString(
                        R.plurals.incentives_quantity_product,
                        productChoosen.size
                    )
                // The quantity text is a format string that receives the count, so three prizes
                // are formatted with 3.
                txvProductQuantity?.text =
                    String.format(messageQuantity, productChoosen.size)

                val message = resources.getString(R.string.incentives_option)
                txvTagGift.text = String.format(message, opcionToShow.opcion)
            } else {
                ivw_trends?.visibility = View.GONE
                view_pack.visibility = View.GONE
                txvProductQuantity?.visibility = View.GONE
                vDivider_2.visibility = View.GONE
                val message = resources.getString(R.string.incentives_option)
                txvTagGift.text = String.format(message, opcionToShow.opcion)
                productChoosenName = productChoosen.first().descripcionPremio
            }

            // Only the first prize's flag decides the selected state, and SIZE_PRIZE_SELECTED (1)
            // is the flag value here.
            if (productChoosen.first().premioSeleccionado == SIZE_PRIZE_SELECTED) {
                isTheChoosenOne()
            } else {
                isNotTheChosenOne()
            }
        }

        // Runs after the branches whether or not the option had prizes, so the warning depends on
        // every option, not just the displayed one.
        gestionarMensageWarning()
        txvProductName.text = productChoosenName
    }

    fun getProductChoosenName(): String? = productChoosenName

    fun getDetailOption(): DetailOptionModel = detailOption

    fun getOptionChoosed(): OpcionModel? = optionChoosed

    /**
     * Returns the generic pack string when there are two or more prizes, otherwise the first
     * prize's description; an option with no prizes makes first() throw NoSuchElementException.
     */
    fun getNameOfOption(prizeOption: OpcionModel): String? {
        val itemPrize = prizeOption.premios
        return if (itemPrize.size > SIZE_PRIZE_SELECTED)
            resources.getString(R.string.pack_de_productos)
        else {
            itemPrize.first().descripcionPremio
        }
    }

    /**
     * A subclass can override this to change how an option that is not selected looks; here it
     * hides the check icon and offers the choose button.
     */
    open fun isNotTheChosenOne() {
        ivwSelected?.visibility = View.GONE
        btnElegir.visibility = View.VISIBLE
    }

    open fun isTheChoosenOne() {
        ivwSelected?.visibility = View.VISIBLE
        btnElegir.visibility = View.GONE
    }

    /**
     * detailOption must be assigned before loadSelectedOption and loadOtherOptions run, because
     * both read it. A missing "bunlde_detail_option" argument falls back to an empty
     * DetailOptionModel.
     */
    fun loadExtras() {
        detailOption =
            arguments?.getParcelable("bunlde_detail_option") ?: DetailOptionModel()
        otherOptions = detailOption.opciones?.filter {
            detailOption.getItemAtPositionSelected().opcion != it.opcion
        } ?: emptyList()

        // first() is called on every option's prizes, so any option with an empty prize list
        // throws here.
        detailOption.opciones?.filter { it.premios.first().premioSeleccionado == SIZE_PRIZE_SELECTED }?.also { optionChoosedList ->
            if (optionChoosedList.isNotEmpty()) {
                optionChoosed = optionChoosedList.first()
            }
        }

        loadSelectedOption(detailOption.getItemAtPositionSelected())

        // With no alternatives, the list, its header and both buttons are hidden, even if
        // loadSelectedOption has just shown btnElegir.
        if (otherOptions.isNotEmpty()) {
            loadOtherOptions(otherOptions)
        } else {
            rvOtherOptions.visibility = View.GONE
            btnElegir.visibility = View.GONE
            btnChangeSelection.visibility = View.GONE
            txvOtrasOpciones.visibility = View.GONE
        }
    }

    /**
     * A new receiver is built each time, so the field always refers to the instance that onPause
     * has to unregister.
     */
    private fun registerBroadcast() {
        otherOptionReciver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                try {
                    // A missing "positionSelected" gives -1 and a missing list gives an empty one;
                    // either case makes the index lookup throw, and the catch below only logs it.
                    val position = intent.getIntExtra("positionSelected", -1)
                    val categories = intent.getParcelableArrayListExtra<OpcionModel>(
                        "detailProduct"
                    ) ?: arrayListOf()

                    // Whether or not an option is already chosen, choose gets the option at the
                    // received position together with the contest code and level.
                    optionChoosed?.let {
                        choose(
                            categories[position],
                            detailOption.codigoConcurso,
                            detailOption.nivelIncentivo
                        )
                    } ?: choose(
                        categories[position],
                        detailOption.codigoConcurso,
                        detailOption.nivelIncentivo
                    )
                } catch (e: Exception) {
                    EltaraLogger.d(e)
                }
            }
        }

        activity?.let {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app; when there
            // is no activity, nothing is registered.
            ContextCompat.registerReceiver(
                it,
                otherOptionReciver,
                IntentFilter("broadcastChooseOtherOption"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onOptionClicked(option: OpcionModel) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_file_product, container, false)
    }

    /**
     * Every view is bound before initComponents, because loadExtras writes to them straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvOtherOptions = view.findViewById(R.id.rvOtherOptions)
        btnElegir = view.findViewById(R.id.btnElegir)
        btnChangeSelection = view.findViewById(R.id.btnChangeSelection)
        txvOtrasOpciones = view.findViewById(R.id.txvOtrasOpciones)
        rvProductos = view.findViewById(R.id.rvProductos)
        txvTagGift = view.findViewById(R.id.txvTagGift)
        view_pack = view.findViewById(R.id.view_pack)
        vDivider_2 = view.findViewById(R.id.vDivider_2)
        txvProductName = view.findViewById(R.id.txvProductName)
        carouselMultiImage = view.findViewById(R.id.carouselMultiImage)
        txvProductQuantity = view.findViewById(R.id.txvProductQuantity)
        ivw_trends = view.findViewById(R.id.ivw_trends)
        msgBonificacion = view.findViewById(R.id.msgBonificacion)
        ivwSelected = view.findViewById(R.id.ivwSelected)
        initComponents()
    }

    /**
     * requireContext throws IllegalStateException once the fragment is detached; the device id is
     * sent with the choice.
     */
    fun choose(prizeChoosed: OpcionModel, codigoConcurso: String, nivelIncentivo: Int) {
        val deviceId = DeviceUtil.getId(requireContext())
        presenter.selectPremio(prizeChoosed, codigoConcurso, deviceId, nivelIncentivo)
    }

    override fun onOptionSelected(option: OpcionModel) {
    }

    /**
     * Both buttons call this; it submits the displayed option, not optionChoosed.
     */
    open fun onChooseClicked() {
        optionChoosed?.let {
            choose(
                detailOption.getItemAtPositionSelected(),
                detailOption.codigoConcurso,
                detailOption.nivelIncentivo
            )

        } ?: choose(
            detailOption.getItemAtPositionSelected(),
            detailOption.codigoConcurso,
            detailOption.nivelIncentivo
        )
    }

    /**
     * The title is set before the data loads, and the click handlers are attached last.
     */
    open fun initComponents() {
        setTitle()
        loadExtras()
        btnElegir.setOnClickListener {
            onChooseClicked()
        }
        btnChangeSelection.setOnClickListener {
            onChooseClicked()
        }
    }

    fun setTitle() {
        // A "pais" argument equal to "PE" selects the Peru-specific title; any other value, or
        // none, selects the default.
        val title = if (arguments?.getString("pais") == "PE") {
            R.string.bonificaciones_title_activity_peru
        } else {
            R.string.bonificaciones_title_activity
        }
        listener?.setTitle(resources.getString(title))
    }

    /**
     * Null or empty image strings are skipped, so the carousel may receive an empty array.
     */
    fun showProdutsImages(prizes: List<PremioModel>) {
        val imgs = mutableListOf<String>()
        prizes.forEach {
            it.imagenPremio?.let { item ->
                if (item.isNotEmpty()) imgs.add(item)
            }
        }
        carouselMultiImage.loadImages(imgs.toTypedArray()) // carga de imagenes de los premios
    }

    /**
     * A null message is replaced by the default add-prize error text; this dialog hides both its
     * icon and its close control.
     */
    override fun showErrorAddPrizeDialog(message: String?) {
        MessageDialog()
            .setIcon( // cargando el icono de error.
                R.drawable.ic_alerta,
                resources.getInteger(R.integer.int_0)
            )
            .setResTitle(resources.getString(R.string.incentives_alert)) // mensaje titulo de error
            .setResMessage( // mensaje de error general
                message
                    ?: resources.getString(R.string.incentives_error_message_default)
            )
            .setStringAceptar(R.string.button_aceptar) // btn aceptar de dialog
            .showIcon(false)
            .showClose(false)
            .show(
                childFragmentManager,
                "modalError"
            )
    }

    /**
     * A null message shows the network title and network text, while a non-empty message shows the
     * generic error title with that message.
     */
    override fun showErrorDialog(message: String?) {
        val messageText = message ?: getString(R.string.incentives_error_network_message)
        val title = if (message.isNullOrEmpty()) {
            R.string.incentives_error_network_title
        } else {
            R.string.incentives_error
        }
        try {
            MessageDialog()
                .setIcon(R.drawable.ic_alerta, 0)
                .setStringTitle(title)
                .setResMessage(messageText) // mensaje.
                .setStringAceptar(R.string.button_aceptar) // btn aceptar
                .showIcon(true)
                .showClose(true)
                .show(
                    childFragmentManager,
                    "modalError"
                )
        } catch (e: IllegalStateException) {
            EltaraLogger.w("Error", e)
        }
    }

    /**
     * Result code 202 is set before navigating back, so the calling activity can check for it.
     */
    override fun onAddedGift() {
        activity?.setResult(202)
        activity?.onBackPressed()
    }

    interface Listener {
        fun setTitle(title: String)
        fun showActionBar()
        fun hideActionBar()
        fun onBackFromFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // Los packs de varios productos van primero
    fun ordenarPorpackDeProducto(opciones: List<OpcionModel>): List<OpcionModel> {
        return opciones.sortedByDescending { it.premios.count() > SIZE_PRIZE_SELECTED }
    }

    /**
     * Injects both presenters through FileProductComponent; getComponent can throw
     * IllegalStateException, as declared.
     */
    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(FileProductComponent::class.java).inject(this)
        return true
    }

    /**
     * The cast throws when the fragment is not attached to an activity.
     */
    override fun context(): Context =
        activity as Context

    /**
     * presenter must already be injected at this point, or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
    }

    /**
     * Passed to the options adapter; it is true when the level state is current or the last
     * completed one.
     */
    fun isCurrentOrCompletedLevel(): Boolean {
        val state = detailOption.levelModelState
        return state.isCurrent || state.isLastCompleted
    }

    override fun onResume() {
        super.onResume()
        registerBroadcast()
    }

    /**
     * Unregistering comes before super.onPause and pairs with the registration in onResume.
     */
    override fun onPause() {
        activity?.unregisterReceiver(otherOptionReciver)
        super.onPause()
    }

    companion object {

        fun newInstance(): FileProductFragment = FileProductFragment()

        /**
         * ZERO is compared against puntosFaltantes, and SIZE_PRIZE_SELECTED serves both as the
         * pack size threshold and as the selected flag value.
         */
        const val ZERO = 0
        const val SIZE_PRIZE_SELECTED = 1
        const val IS_PRIZE_SELECTED = 1

    }


}
