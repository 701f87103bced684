/*
 * Fragment that shows a referral contest passed in its arguments. The ConcursoRefiereGanaModel
 * parcelable under PREMIOS_EXTRA is read lazily, and onViewCreated then attaches NivelesAdapter
 * and either fills the header, HTML message and level list or shows the empty-state texts.
 * initViews must run before init so the adapter is attached before any levels arrive. Injection
 * goes through ShareRecommendationComponent in onInjectView.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.prizes

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.refiereygana.ConcursoRefiereGanaModel
import biz.eltara.consultoras.common.model.refiereygana.NivelModel
import biz.eltara.consultoras.feature.sharerecomendationlink.di.ShareRecommendationComponent
import biz.eltara.consultoras.util.toHtml
import biz.eltara.mobile.components.core.extensions.visible
import kotlinx.android.synthetic.main.fragment_recommend_prizes.*

class PrizesFragment : BaseFragment() {
    private val nivelesAdapter: NivelesAdapter by lazy {  NivelesAdapter() }
    // Null when the arguments are absent or lack the key; because it is lazy, it is read once per
    // fragment instance.
    private val concursoRefiereYGana : ConcursoRefiereGanaModel? by lazy { arguments?.getParcelable(PREMIOS_EXTRA) }

    companion object {

        const val PREMIOS_EXTRA = "PREMIOS_EXTRA"

        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            PrizesFragment().apply {
                arguments = bundle
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recommend_prizes, container,false)
    }

    override fun context(): Context {
        return requireContext()
    }

    override fun onInjectView(): Boolean {
        getComponent(ShareRecommendationComponent::class.java).inject(this)
        return true
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        initViews()
        init()
    }

    private fun init() {
        // With no model, nothing is made visible, leaving only what the layout shows by default.
        concursoRefiereYGana?.let { concurso ->
            val hasNiveles = concurso.niveles.isNotEmpty()

            // An empty niveles list switches to the empty-state texts instead of the header and
            // list.
            when(hasNiveles) {
                true -> showData(concurso)
                false -> showNoData(concurso)
            }
        }
    }

    private fun initViews() {
        rvwConcursos.adapter = nivelesAdapter
    }

    private fun showData(concurso: ConcursoRefiereGanaModel) {
        tvwTitle.visible()
        tvwSubtitle.text = concurso.subtitulo
        tvwSubtitle.visible()
        tvwDescription.text = concurso.mensaje.toHtml()
        tvwDescription.visible()
        // toHtml turns the message markup into spans, and LinkMovementMethod lets its links
        // respond to taps.
        tvwDescription.movementMethod = LinkMovementMethod.getInstance()

        showNiveles(concurso.niveles)
        rvwConcursos.visible()
    }

    private fun showNiveles(niveles: List<NivelModel>) {
        nivelesAdapter.niveles = niveles
    }

    private fun showNoData(concurso: ConcursoRefiereGanaModel) {
        tvwTitleEmpty.text = concurso.tituloEmpty
        tvwMessageEmpty.text = concurso.mensajeEmpty
        emptyContent.visible()
    }
}
