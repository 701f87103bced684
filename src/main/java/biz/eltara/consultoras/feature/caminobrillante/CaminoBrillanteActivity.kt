/*
 * Hosts a single Camino Brillante screen inside the shared base layout and toolbar, and builds the
 * Dagger component that its fragments inject from. onCreate sets the content and then calls
 * initScreen. initScreen builds the component before it adds the entry fragment. The
 * [EXTRA_OPTION] extra picks that fragment. The loading overlay of the base layout is shown and
 * hidden through [LoadingView].
 */
package biz.eltara.consultoras.feature.caminobrillante

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.di.DaggerCaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment

/**
 * Camino Brillante (opened from a notification): hosts its landing ([CaminoBrillanteFragment]), or the
 * medals or the special offers that the [EXTRA_OPTION] extra names.
 */
class CaminoBrillanteActivity : BaseActivity(), HasComponent<CaminoBrillanteComponent>, LoadingView {

    companion object {
        /** Extra naming the section to open: [OPTION_MEDALLAS] or [OPTION_OFERTAS_ESPECIALES]; absent, the landing. */
        const val EXTRA_OPTION = "OPTION"
        const val OPTION_MEDALLAS = "MEDALLAS"
        const val OPTION_OFERTAS_ESPECIALES = "OFERTASESPECIALES"
    }

    /**
     * Set in onCreate before initScreen runs. showLoading and hideLoading read it, so they must
     * not be called before onCreate.
     */
    private lateinit var binding: ActivityBaseBinding
    /**
     * Null until initComponent runs, and getComponent returns it as it is.
     */
    private var component: CaminoBrillanteComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView, so this call has
        // to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initScreen(savedInstanceState)
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        // Runs before the fragment is added, so the fragment's inject call finds a built
        // component.
        initComponent()
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.camino_brillante_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Every intent extra, including [EXTRA_OPTION], is passed on as the fragment's
            // arguments.
            addFragment(R.id.fltContainer, entryFragment().apply { arguments = intent.extras })
        }
    }

    /**
     * The match is exact and case-sensitive. For example, "MEDALLAS" opens LogroUnificadoFragment,
     * while a missing extra, or "medallas", opens the landing.
     */
    private fun entryFragment(): Fragment = when (intent.getStringExtra(EXTRA_OPTION)) {
        OPTION_MEDALLAS -> LogroUnificadoFragment()
        OPTION_OFERTAS_ESPECIALES -> OfertasEspecialesFragment()
        else -> CaminoBrillanteFragment()
    }

    override fun initComponent() {
        // appComponent and activityModule come from BaseActivity; the component depends on the
        // first and installs the second.
        component = DaggerCaminoBrillanteComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun getComponent(): CaminoBrillanteComponent? = component

    /**
     * Toggles the overlay view in the base layout; hideLoading uses GONE, so the overlay takes no
     * space while hidden.
     */
    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }
}
