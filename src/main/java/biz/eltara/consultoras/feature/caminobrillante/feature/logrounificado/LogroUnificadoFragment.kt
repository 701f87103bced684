/*
 * Shows the consultant's medals as LogroUnificadoPresenter sends them through LogroUnificadoView:
 * her photo, a summary with three medals, and one block per indicator. The fragment injects
 * itself, registers its back blocker, attaches to the presenter and calls init, in that order. The
 * presenter then drives the screen through the setters, including setCanBack, which turns the back
 * blocker on or off. When the view is destroyed, the presenter is destroyed with it.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.fragment_logro_unificado.*
import javax.inject.Inject

/**
 * The consultant's Camino Brillante medals ([LogroUnificadoPresenter]).
 */
class LogroUnificadoFragment : BaseFragment(), LogroUnificadoView {

    @Inject
    lateinit var presenter: LogroUnificadoPresenter

    /**
     * Swallows back while the medals load (setCanBack(false)).
     */
    private val backBlocker = object : OnBackPressedCallback(false) {
        // The callback starts disabled, so back works as usual until setCanBack(false) enables it.
        // While it is enabled, this empty body consumes the press, so neither the fragment nor the
        // activity goes back.
        override fun handleOnBackPressed() {
            // Back stays blocked until the load ends
        }
    }

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_logro_unificado, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // The blocker is bound to the view's lifecycle, so it is removed when the view goes and
        // added again with a new view. It is added before init, so a setCanBack from the load
        // takes effect on a registered callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backBlocker)
        presenter.attachView(this)
        presenter.init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
    }

    override fun setCanBack(canBack: Boolean) {
        // The logic is inverted: canBack true disables the blocker so back passes, and false
        // enables it and swallows back.
        backBlocker.isEnabled = !canBack
    }

    override fun setPhotoUser(url: String) {
        // An empty url leaves the current image as it is. circleCrop shows the photo as a circle.
        if (url.isNotEmpty()) Glide.with(this).load(url).circleCrop().into(ivwFotoConsultora)
    }

    override fun setResumenLogro(
        titulo: String, descripcion: String,
        tituloMedalla1: String, valorMedalla1: String,
        tituloMedalla2: String, valorMedalla2: String,
        tituloMedalla3: String, valorMedalla3: String
    ) {
        tvwResumenTitulo.text = titulo
        tvwResumenDescripcion.text = descripcion
        tvwMedalla1.text = getString(R.string.camino_brillante_logro, tituloMedalla1, valorMedalla1)
        tvwMedalla2.text = getString(R.string.camino_brillante_logro, tituloMedalla2, valorMedalla2)
        tvwMedalla3.text = getString(R.string.camino_brillante_logro, tituloMedalla3, valorMedalla3)
    }

    override fun setDataIndicadores(indicadores: List<ResumenLogros.Indicador>) {
        // The list is cleared first, so a second call replaces the indicators instead of adding
        // below them.
        lytIndicadores.removeAllViews()
        // Each indicator adds a line with its title and description, then one line per medal, all
        // in the same format. Null texts become empty, and a null medallas list adds no medal
        // lines. For example, two indicators with three medals each give 8 lines.
        indicadores.forEach { indicador ->
            lytIndicadores.addView(TextView(requireContext()).apply {
                text = getString(R.string.camino_brillante_logro, indicador.titulo ?: "", indicador.descripcion ?: "")
            })
            indicador.medallas?.forEach { medalla ->
                lytIndicadores.addView(TextView(requireContext()).apply {
                    text = getString(R.string.camino_brillante_logro, medalla.titulo ?: "", medalla.valor ?: "")
                })
            }
        }
    }
}
