/*
 * Shows the prize list and a code-entry section, with the presenter deciding their contents. The
 * presenter is injected from the host's component in onInjectView. attachPresenter then attaches
 * this view and runs init, which binds the adapter, wires the button, and only then calls
 * presenter.init. The presenter drives the screen back through the view methods: the prize list,
 * the section's visibility, the dialog configuration, and the title, which is forwarded to the
 * host through Listener. pause and destroy are passed on to the presenter.
 */
package biz.eltara.consultoras.feature.raspaygana

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.feature.raspaygana.adapter.PremioCanjeAdapter
import biz.eltara.consultoras.feature.raspaygana.di.RaspaGanaComponent
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog
import biz.eltara.consultoras.feature.raspaygana.model.PremioCanjeModel
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_raspa_gana.*

class RaspaYGanaFragment: BaseFragment(), RaspaYGanaView {

    //region inject

    @Inject
    lateinit var presenter: RaspaYGanaPresenter

    //endregion

    //region objects
    private val premiosAdapter by lazy { PremioCanjeAdapter() }

    //endregion

    //region properties

    var listener: Listener? = null

    //endregion

    companion object {
        fun newInstance() = RaspaYGanaFragment()
    }

    var raspaGanaDialog: RaspaGanaDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_raspa_gana, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the presenter here ties its lifetime to this fragment's lifetime, not to the
        // view's.
        presenter.destroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is set only when the host implements Listener; otherwise setTitle does
        // nothing.
        if(context is Listener)
            listener = context
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onInjectView(): Boolean {
        // The presenter must be injected here, because attachPresenter dereferences the lateinit
        // presenter and would throw if it were unset.
        getComponent(RaspaGanaComponent::class.java).inject(this)
        return true
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        // The view is attached before init, so any callbacks the presenter makes during
        // presenter.init can reach this fragment.
        presenter.attachView(this)
        init()
    }

    private fun init(){
        initViews()
        setupListeners()

        // This call comes last, so whatever the presenter pushes lands on an adapter and a button
        // that are already wired.
        presenter.init()
    }

    private fun initViews(){
        rvwPremios.adapter = premiosAdapter
    }

    private fun setupListeners(){
        mbIngresarCodigo.setSafeOnClickListener {
            // The click goes to the presenter only when the clicked view is non-null.
            it?.let {
                presenter.onClickIngresarCodigo()
            }
        }
    }

    // This returns the application context rather than the activity, and null once the fragment is
    // detached.
    override fun context(): Context? = activity?.applicationContext

    override fun setPremios(premios: List<PremioCanjeModel>) {
        // On an empty list only the visibility changes; the adapter keeps whatever list it held
        // before.
        if(premios.isEmpty()){
            rvwPremios.gone()
            emptyView.visible()
        }else{

            emptyView.gone()
            rvwPremios.visible()

            // Assigning this property replaces the adapter's whole list with the new one.
            premiosAdapter.premios = premios
        }
    }

    override fun hideSectionIngresarCodigo(){
        sectionIngresarCodigoRaspaGana.visibility = View.GONE
    }
    override fun showSectionIngresarCodigo(){
        sectionIngresarCodigoRaspaGana.visibility = View.VISIBLE
    }
    override fun setConfigurationDialog(configuration: RaspaGanaConfigurationModel){
        // The dialog exists only after this call. showDialogRaspaYGana does nothing before it or
        // after removeConfigurationDialog.
        // A dialog the fragment manager restored is kept, so its listener is set again.
        raspaGanaDialog = (childFragmentManager.findFragmentByTag(RaspaGanaDialog.TAG) as? RaspaGanaDialog
            ?: RaspaGanaDialog.newInstance(configuration)).apply {
            dialogListener = object : RaspaGanaDialog.RaspaGanaDialogListener{
                override fun onClose(raspaGanaDialog: RaspaGanaDialog) {
                     //no necesitamos
                }

                // Only a successful close reaches the presenter; onClose above is left empty.
                override fun onCloseSuccessDialog() {
                    presenter.onCloseSuccessDialog()
                }
            }
        }
    }
    override fun showDialogRaspaYGana(){
        // The safe call makes this a no-op while raspaGanaDialog is null.
        raspaGanaDialog?.show(childFragmentManager, "RaspaGanaDialog")
    }
    override fun removeConfigurationDialog(){
        // Only the reference is cleared here; a dialog that is already showing is not dismissed.
        raspaGanaDialog = null
    }
    override fun setTitle(titulo: String?){
        // Passing a null or blank title makes the host activity show its default title.
        listener?.setToolbarTitle(titulo)
    }

    interface Listener{
        fun setToolbarTitle(title: String?)
    }

}
