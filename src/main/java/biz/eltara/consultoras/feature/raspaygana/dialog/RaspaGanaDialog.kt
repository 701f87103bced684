/*
 * Full-screen dialog fragment where the user types prize codes and sends them for redemption
 * through the injected presenter. The configuration held in the arguments sets the title, intro
 * text and the maximum number of code inputs. Inputs are added one at a time up to that maximum;
 * at the maximum the add button is hidden and a limit message is shown. Saving collects the
 * non-blank codes for the presenter, which answers through the view callbacks: errors reuse the
 * alert text view, and success swaps this dialog for RaspaGanaSuccessDialog.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseDialogFragment
import biz.eltara.consultoras.common.component.PrizeCodeEditText
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaResultadoModel
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaActivity
import biz.eltara.consultoras.feature.raspaygana.di.RaspaGanaComponent
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import kotlinx.android.synthetic.main.dialog_raspagana.*

import javax.inject.Inject

class RaspaGanaDialog
    : BaseDialogFragment(R.style.raspagana_dialog),
    RaspaYGanaDialogView {

    // Optional owner callback; when null, closing still dismisses but no one is notified.
    var dialogListener : RaspaGanaDialogListener? = null

    // Read from the arguments on every access; the non-null cast requires the fragment to be built
    // with newInstance, or the first use throws.
    val configuracion: RaspaGanaConfigurationModel
        get() = arguments?.getSerializable(CONFIGURACION_KEY) as RaspaGanaConfigurationModel

    // Being lateinit, it must be set by onInjectView before onActivityCreated runs.
    @Inject
    lateinit var dialogPresenter : RaspaYGanaDialogPresenter

    // Count of code inputs shown so far, kept in step with addInputText calls.
    private var prizeCodeVisibles=  DEFAULT_INPUTS
    private var codigos= ArrayList<String>()

    companion object {
        const val TAG = "RaspaGanaDialog"
        const val DEFAULT_INPUTS = 1
        const val EMPTY_SIZE = 0
        private const val CONFIGURACION_KEY = "configuracion"

        // The configuration travels in the arguments Bundle, so it is still there when the
        // fragment is recreated.
        fun newInstance(configuracion: RaspaGanaConfigurationModel) = RaspaGanaDialog().apply {
            arguments = Bundle().apply { putSerializable(CONFIGURACION_KEY, configuracion) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before initialize wires the buttons that call the presenter.
        dialogPresenter.attachView(this)
        initialize()
    }

    interface RaspaGanaDialogListener {
        fun onClose(raspaGanaDialog:RaspaGanaDialog)
        fun onCloseSuccessDialog()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun limitCuponReached(){
        btnAddPrizeInput.gone()
        tvwAlertaError.visible()
    }

    private fun initialize(){

        tvwTitulo.text = configuracion.titulo
        tvwDescripcion.text = configuracion.mensajeInicial

        // Singular text for a maximum of one or less, plural otherwise; both are formatted with
        // the maximum, so 3 gives the plural text showing 3.
        val mensajeCuponMaximoAlcanzado = if(configuracion.cantidadMaxima <=1) R.string.raspaygana_max_cupon_alcanzado else R.string.raspaygana_max_cupones_alcanzado
        val mensajeFormat = requireContext().getString(mensajeCuponMaximoAlcanzado,configuracion.cantidadMaxima)
        tvwAlertaError.text = mensajeFormat

        // With a maximum of 1 the single input is already the limit, so the add button is hidden
        // at once; with 0 the range below is empty and no input is added.
        if(configuracion.cantidadMaxima <=1){
            prizeCodeVisibles = configuracion.cantidadMaxima
            limitCuponReached()
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override  fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Runs after every edit in any input, so the save button tracks whether some field
            // holds text.
            override  fun afterTextChanged(s: Editable?) {
                btnGuardar.isEnabled = isUsedInputText()
            }
        }

        btnGuardar.isEnabled = false;
        for (cuponVisible in DEFAULT_INPUTS..prizeCodeVisibles) {
            addInputText(textWatcher)
        }

        // With a maximum of 3 the count goes from 1 to 2, then from 2 to 3, and that second click
        // hides the button and shows the limit text.
        btnAddPrizeInput.setOnClickListener {
            if(prizeCodeVisibles<configuracion.cantidadMaxima) {
                addInputText(textWatcher)
                prizeCodeVisibles++
            }
            if(prizeCodeVisibles == configuracion.cantidadMaxima) limitCuponReached()
        }

        btnClose.setOnClickListener {
            dialogListener?.onClose(this)
            this.dismiss()
        }

        btnGuardar.setOnClickListener {
            getPrizeCode()
            // Whitespace-only text enables the button through isUsedInputText but yields no codes
            // here, so the button is turned off again and nothing is sent.
            if(codigos.size==EMPTY_SIZE){
                btnGuardar.isEnabled = false
                return@setOnClickListener
            }

            // Clears the limit or earlier error text before the request; later errors overwrite
            // this text, so the limit message does not come back.
            tvwAlertaError.gone()
            dialogPresenter.canjearCodes(configuracion,codigos)

        }

        btnOmitir.setOnClickListener {
            dialogListener?.onClose(this)
            this.dismiss()
        }

    }

    // Collects the non-blank codes typed into the visible inputs
    private fun getPrizeCode() {
        codigos.clear()
        // The childCount check keeps the index inside the added inputs; entries are skipped by
        // their trimmed text, but kept codes are stored as typed.
        for (i in 0..prizeCodeVisibles) {
            if (i < llInputCodeContainer.childCount) {
                val child = llInputCodeContainer.getChildAt(i) as? PrizeCodeEditText
                val text = child?.text
                if(text != null && text.trim().isNotEmpty()){
                    codigos.add(text.toString())
                }
            }
        }
    }

    private fun addInputText(textWatcher:TextWatcher){
        val input = PrizeCodeEditText(requireContext())
        input.addTextChangedListener(textWatcher)
        llInputCodeContainer.addView(input)
    }

    // True once any input holds at least one character, spaces included; index childCount yields
    // no PrizeCodeEditText and is passed over.
    private fun isUsedInputText() : Boolean{
        for (i in 0..llInputCodeContainer.childCount) {
            val child = llInputCodeContainer.getChildAt(i)
            if(child is PrizeCodeEditText && child.text?.toString()?.isNotEmpty() == true)
                return true
        }
        return false
    }

    override fun onCanjeError(resultadoPremio: RaspaGanaResultadoModel) {
        tvwAlertaError.visible()
        tvwAlertaError.text = resultadoPremio.mensajeRespuestaUsuario
    }

    override fun onCanjeErrorCodesDuplicated() {
        tvwAlertaError.visible()
        tvwAlertaError.text = requireContext().getString(R.string.raspaygana_error_duplicated)
    }

    // The result dialog's close is forwarded to dialogListener.onCloseSuccessDialog, so the owner
    // hears about this path as well.
    override fun onCanjeSuccess(resultadoPremio: RaspaGanaResultadoModel) {
        this.dismiss()
        val successDialog = RaspaGanaSuccessDialog(requireContext(),resultadoPremio)
        successDialog.dialogSuccessListener = object : RaspaGanaSuccessDialog.RaspaGanaSuccessDialogListener {
            override fun close(dialog: RaspaGanaSuccessDialog) {
                dialogListener?.onCloseSuccessDialog()
            }
        }
        successDialog.show()
    }

    override fun onCanjeError(){
        tvwAlertaError.visible()
        tvwAlertaError.text = requireContext().getString(R.string.ocurrio_un_error)
    }

    override fun onVersionError(required: Boolean, url: String?) {
    }

    override fun context(): Context {
        return this.requireContext()
    }

    override fun showLoading() {
        fltLoading.visible()
    }

    override fun hideLoading() {
        fltLoading.gone()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_raspagana, container, false)
    }

    // Picks the DI component by host activity type; any other host returns false without
    // injecting.
    override fun onInjectView(): Boolean {
        when(activity){
            is HomeActivity -> {
                getComponent(HomeComponent::class.java).inject(this)
            }
            is RaspaYGanaActivity -> {
                getComponent(RaspaGanaComponent::class.java).inject(this)
            }
            else -> return false
        }
        return true
    }
}
