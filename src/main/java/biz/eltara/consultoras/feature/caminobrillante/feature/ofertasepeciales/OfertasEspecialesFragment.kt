/*
 * Hosts the special offers screen: a title greeting the consultant, and two tabs whose selection
 * swaps KitFragment or DemostradorFragment into fltOfertasEspeciales. Both tabs are built first.
 * On recreation, the restored child picks the selected tab. Only then is the listener attached, so
 * restoring the selection does not replace the restored child. OfertasEspecialesPresenter fills
 * the title through setNombreConsultora and is destroyed with the view.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_ofertas_especiales.*
import javax.inject.Inject

/**
 * The special offers of Camino Brillante: the kits tab ([KitFragment]) and the demonstrators tab
 * ([DemostradorFragment]).
 */
class OfertasEspecialesFragment : BaseFragment(), OfertasEspecialesView {

    companion object {
        /**
         * This is the position of the kits tab; every other position shows the demonstrators.
         */
        private const val TAB_KITS = 0
    }

    @Inject
    lateinit var presenter: OfertasEspecialesPresenter

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_ofertas_especiales, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        tabOfertasEspeciales.addTab(tabOfertasEspeciales.newTab().setText(R.string.camino_brillante_kits))
        tabOfertasEspeciales.addTab(tabOfertasEspeciales.newTab().setText(R.string.camino_brillante_demostradores))
        // Tab 0 is selected when it is added. If the restored child is the demonstrators, tab 1 is
        // selected instead. This runs before the listener exists, so the selection does not call
        // showTab again.
        if (childFragmentManager.findFragmentById(R.id.fltOfertasEspeciales) is DemostradorFragment) {
            tabOfertasEspeciales.getTabAt(1)?.select()
        }
        tabOfertasEspeciales.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection builds a new child. Going back to a tab therefore loads its
                // offers again from its presenter's init.
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Not needed right now
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Not needed right now
            }
        })
        // On recreation the child fragment manager restores the tab's fragment itself.
        if (savedInstanceState == null) showTab(TAB_KITS)
        // The presenter is attached before init, so the name it loads has a view to reach.
        presenter.attachView(this)
        presenter.init()
    }

    private fun showTab(position: Int) {
        // replace removes the previous tab's fragment. Its onDestroyView destroys that tab's
        // presenters and cancels their work.
        val fragment: Fragment = if (position == TAB_KITS) KitFragment() else DemostradorFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.fltOfertasEspeciales, fragment)
            .commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears the presenter's view and cancels a name load still running.
        presenter.destroy()
    }

    override fun setNombreConsultora(nombre: String) {
        // The format string takes the name. When the user has no first name, the presenter passes
        // an empty string.
        tvwOfertasEspecialesTitulo.text = getString(R.string.camino_brillante_ofertas_titulo, nombre)
    }
}
