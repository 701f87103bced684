/*
 * Renders the Camino Brillante landing by implementing CaminoBrillanteView.
 * CaminoBrillantePresenter loads the data and calls these methods on the main thread, and each
 * call fills or toggles one section of the scroll view. Carousel adds first pass through
 * CheckTimePresenter and then go to presenter.addOffer. "Ver más" replaces the container with the
 * special offers screen. The back button is swallowed while setCanBack(false) is in effect. Both
 * presenters are attached in onViewReady, before init, and destroyed in onDestroyView.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.BarraMontoAcumuladoViewModel
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import kotlinx.android.synthetic.main.fragment_camino_brillante.*
import javax.inject.Inject

/**
 * Landing of Camino Brillante: the consultant's level and the sections [CaminoBrillantePresenter]
 * loads; its carousel adds kits and demonstrators to her order.
 */
class CaminoBrillanteFragment : BaseFragment(), CaminoBrillanteView {

    /**
     * Injected in onInjectView from the activity's component, so it is only usable after that
     * call.
     */
    @Inject
    lateinit var presenter: CaminoBrillantePresenter

    /**
     * Gates adding an offer: checkTimeValidity answers through onActionAllowed or
     * onActionDisallowed.
     */
    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * Swallows back while the landing is loading (setCanBack(false)).
     */
    private val backBlocker = object : OnBackPressedCallback(false) {
        // The dispatcher calls this only while the callback is enabled. It starts disabled, so
        // back works normally until setCanBack(false) turns it on.
        override fun handleOnBackPressed() {
            // Back stays blocked until the load ends
        }
    }

    /**
     * Returns the application context rather than the activity, and null once the fragment is
     * detached.
     */
    override fun context(): Context? = activity?.applicationContext

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_camino_brillante, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // Registered against viewLifecycleOwner, so it is removed when this view is destroyed, for
        // example when the offers screen replaces it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backBlocker)
        btnVerMasOfertas.setSafeOnClickListener { goToOfertasEspeciales() }
        lytCambioNivel.setSafeOnClickListener {
            // The collapse animation finishes before the view is hidden. The safe call covers the
            // view having been destroyed in the meantime.
            AnimationColapse.collapse(lytCambioNivel, object : AnimationColapse.onFinishAnimator {
                override fun onFinished() {
                    lytCambioNivel?.gone()
                }
            })
        }
        // Both attaches must come before init. The presenter calls the view through a nullable
        // reference, so results that arrive before attachView are silently dropped.
        presenter.attachView(this)
        presenterTimeCheck.attachView(this)
        presenter.init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // destroy nulls the presenter's view and cancels its coroutines, so loads that are still
        // running never touch the destroyed views.
        presenter.destroy()
        presenterTimeCheck.destroy()
    }

    private fun goToOfertasEspeciales() {
        // The landing's view is destroyed but the fragment stays on the back stack. Going back
        // runs onViewReady again, which attaches and reloads.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fltContainer, OfertasEspecialesFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun setCanBack(canBack: Boolean) {
        // Inverted on purpose: canBack true disables the blocker, and false makes it swallow back.
        backBlocker.isEnabled = !canBack
    }

    override fun showCaminoBrillante() {
        lytOnBoarding?.gone()
        scvCaminoBrillante?.visible()
    }

    override fun onErrorLoadCaminoBrillante() {
        hideLoading()
        // Back is re-enabled before the dialog appears, so the user is not trapped. With no
        // context (fragment detached) no dialog is shown.
        setCanBack(true)
        val context = context ?: return
        BottomDialog.Builder(context)
            .setTitle(R.string.error_title)
            .setContent(R.string.camino_brillante_error_carga)
            .setPositiveText(R.string.button_aceptar)
            .onPositive(ErrorDialogRetryCallback())
            .setNegativeText(R.string.camino_brillante_cerrar)
            .onNegative(ErrorDialogDismissCallback())
            .setOnDissmissEvent(object : BottomDialog.DissmissInterface {
                override fun onDismiss() {
                    // Nothing loaded: the screen has nothing to show
                    activity?.finish()
                }
            })
            .build()
            .show()
    }

    override fun goToOnBoarding() {
        scvCaminoBrillante?.gone()
        lytOnBoarding?.visible()
    }

    override fun onLoadInitialData(nombre: String, nivel: String) {
        tvwSaludo.text = getString(R.string.camino_brillante_saludo, nombre)
        tvwNivelActual.text = nivel
    }

    /**
     * Example: levels with codes A, B and C and a current code of B give three labels with B in
     * bold, and show B's benefits and message. If the current code is null or not in the list,
     * nothing is bold and the benefits and message are empty.
     */
    override fun onLoadNiveles(niveles: List<NivelCaminoBrillante>, codigoNivelActual: String?, enterateMas: Boolean) {
        lytNiveles.removeAllViews()
        niveles.forEach { nivel ->
            lytNiveles.addView(TextView(requireContext()).apply {
                text = nivel.descripcionNivel
                val actual = nivel.codigoNivel == codigoNivelActual
                setTypeface(null, if (actual) Typeface.BOLD else Typeface.NORMAL)
                setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.camino_brillante_margin), 0)
            })
        }
        val actual = niveles.firstOrNull { it.codigoNivel == codigoNivelActual }
        // A benefit with no name becomes an empty line instead of the text "null".
        tvwBeneficios.text = actual?.beneficios?.joinToString("\n") { it.nombreBeneficio ?: "" } ?: ""
        tvwEnterateMas.text = actual?.mensaje ?: ""
        // "Entérate más" needs both the config flag and a non-empty message of the current level.
        if (enterateMas && !actual?.mensaje.isNullOrEmpty()) tvwEnterateMas.visible() else tvwEnterateMas.gone()
    }

    override fun onLoadBarraMontoAcumulado(model: BarraMontoAcumuladoViewModel) {
        // Every amount arrives already formatted with the country's currency by the presenter.
        tvwMontoMeta.text = getString(R.string.camino_brillante_meta, model.nombreNivelMeta, model.montoMeta)
        tvwMontoAcumulado.text = model.montoAcumulado
        tvwMontoFaltante.text = getString(R.string.camino_brillante_faltante, model.montoFaltante)
        pbMontoAcumulado.progress = model.progreso
        // A null incentive hides the incentive line entirely.
        model.montoIncentivo?.let {
            tvwMontoIncentivo.text = getString(R.string.camino_brillante_incentivo, it)
            tvwMontoIncentivo.visible()
        } ?: tvwMontoIncentivo.gone()
    }

    override fun showBarraMonto(show: Boolean) {
        if (show) lytBarraMonto.visible() else lytBarraMonto.gone()
    }

    override fun onLoadOfertasCarousel(verMas: Boolean, ofertas: ArrayList<OfertaCarouselViewModel>) {
        // Cards are rebuilt from scratch on each call, and each one keeps its index in the
        // carousel.
        lytOfertasItems.removeAllViews()
        ofertas.forEachIndexed { index, model -> lytOfertasItems.addView(ofertaView(index, model)) }
        if (verMas) btnVerMasOfertas.visible() else btnVerMasOfertas.gone()
    }

    /**
     * The card hands back its counter and multi. Adding runs only if the time check allows it;
     * otherwise the campaign and end hour go to the not-allowed dialog.
     */
    private fun ofertaView(index: Int, model: OfertaCarouselViewModel) =
        ofertaCarouselMulti(requireContext(), model) { counter, multi ->
            presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
                override fun onActionAllowed() {
                    presenter.addOffer(model.oferta, counter, index, multi, getString(R.string.camino_brillante_oferta_agregada))
                }

                override fun onActionDisallowed(campaign: String?, endHour: String?) {
                    showTimeNotAllowedDialog(campaign, endHour, null)
                }
            })
        }

    override fun showOffers(tieneOfertas: Boolean, disponible: Boolean, expandir: Boolean, cargoCorrectamente: Boolean, count: Int) {
        // Either no special offers for the level or the carousel flag being off hides the whole
        // section, count included.
        if (!tieneOfertas || !disponible) {
            hideOffers()
            return
        }
        tvwOfertasTitulo.text = getString(R.string.camino_brillante_ofertas, count)
        // cargoCorrectamente false keeps the section visible but shows the load error line.
        if (cargoCorrectamente) tvwOfertasError.gone() else tvwOfertasError.visible()
        lytOfertas.visible()
        if (expandir) AnimationColapse.expand(lytOfertas)
    }

    override fun hideOffers() {
        lytOfertas?.gone()
    }

    override fun onOfferAdded(index: Int) {
        // Clears the loading that addOffer showed before adding.
        hideLoading()
        displayMessage(getString(R.string.camino_brillante_oferta_agregada))
    }

    override fun onLoadLogros(indicadores: List<ResumenLogros.Indicador>) {
        lytLogrosItems.removeAllViews()
        indicadores.forEach { indicador ->
            lytLogrosItems.addView(TextView(requireContext()).apply {
                // A missing title or description is formatted as an empty string.
                text = getString(R.string.camino_brillante_logro, indicador.titulo ?: "", indicador.descripcion ?: "")
            })
        }
    }

    override fun showLogros(show: Boolean) {
        if (show) lytLogros.visible() else lytLogros.gone()
    }

    /**
     * One bar per campaign of the period, its accumulated score, labelled by campaign.
     */
    override fun onLoadGanancias(historial: List<NivelConsultoraCaminoBrillante>) {
        // Example: two campaigns with scores 1500 and null give the values [1500, 0]. A null
        // campaign gets an empty label.
        val values = historial.map { (it.puntajeAcumulado ?: 0).toFloat() }
        val labels = ArrayList(historial.map { it.campania ?: "" })
        // The x positions start at 1, not 0, so the first bar sits at x = 1.
        val entries = values.mapIndexed { index, value -> BarEntry((index + 1).toFloat(), value) }
        // The formatter receives the values and the labels, which are in the same order as the
        // entries.
        chartGanancias.xAxis.valueFormatter = GananciasAxisFormatter(values, labels)
        chartGanancias.data = BarData(BarDataSet(entries, getString(R.string.camino_brillante_ganancias)))
        chartGanancias.notifyDataSetChanged()
    }

    override fun showGanancias(completeGanancias: Boolean, onGanaciaAnin: Boolean) {
        // The section is hidden when incomplete and shown otherwise; it is expanded with animation
        // only when onGanaciaAnin is set.
        if (!completeGanancias) {
            lytGanancias.gone()
            return
        }
        lytGanancias.visible()
        if (onGanaciaAnin) AnimationColapse.expand(lytGanancias)
    }

    override fun showAnimationChangeLevel(upLevel: Boolean, icon: Int, firstTitle: Spanned, secondTitle: Spanned) {
        ivwCambioNivel.setImageResource(icon)
        tvwCambioNivelTitulo.text = firstTitle
        tvwCambioNivelSubtitulo.text = secondTitle
        // The background colour marks a rise or a drop in level. Tapping the panel collapses it
        // (see onViewReady).
        lytCambioNivel.setBackgroundColor(ContextCompat.getColor(requireContext(),
            if (upLevel) R.color.camino_brillante_sube else R.color.camino_brillante_baja))
        lytCambioNivel.visible()
        AnimationColapse.expand(lytCambioNivel)
    }

    override fun showError(message: String) {
        // Both error overloads clear the loading; showMessage leaves it as it is.
        hideLoading()
        displayMessage(message)
    }

    override fun showError(message: Int) {
        hideLoading()
        displayMessage(getString(message))
    }

    override fun showMessage(message: Int) {
        displayMessage(getString(message))
    }
}
