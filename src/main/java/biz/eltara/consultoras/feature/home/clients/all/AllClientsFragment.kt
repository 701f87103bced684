/*
 * Shows every stored client in a list. A tap on a row opens that client, and a long press offers
 * edit or delete through the popup this fragment listens to. Once injected, the fragment binds the
 * adapter, attaches itself to AllClientsPresenter and asks for the clients; the presenter answers
 * through showClients, the loading calls and onError. Between onStart and onStop it also listens
 * for list refresh events, such as the one posted after a deletion, and reloads when one arrives.
 */
package biz.eltara.consultoras.feature.home.clients.all

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.feature.home.clients.BaseClientsFragment
import biz.eltara.consultoras.feature.home.clients.ClientsAdapter
import biz.eltara.consultoras.feature.home.clients.ClientsListEvent
import biz.eltara.consultoras.feature.home.di.HomeComponent
import kotlinx.android.synthetic.main.fragment_all_clients.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * The "all" tab of the clients screen: every client the consultant has stored; a long press on
 * her row offers to edit or delete her.
 */
class AllClientsFragment : BaseClientsFragment(), AllClientsView, BaseClientsFragment.OnPopupOptionSelectedListener {

    @Inject
    lateinit var presenter: AllClientsPresenter

    private val adapter = ClientsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_all_clients, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        rvw_clients.layoutManager = LinearLayoutManager(requireContext())
        rvw_clients.adapter = adapter
        adapter.onClientClickListener = ClientsAdapter.OnClientClickListener { openClient(it) }
        // The fragment itself is passed as the listener, so the chosen option comes back through
        // editar or eliminar.
        adapter.onClientLongClickListener = ClientsAdapter.OnClientLongClickListener { row, client ->
            showClientOptions(row, row.width, row.width, client, this)
        }
        presenter.attachView(this)
        presenter.getClients()
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started: a refresh event posted while the fragment is stopped is
        // not received, and the list keeps what it showed until getClients runs again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun editar(client: ClienteModel) = editClient(client)

    override fun eliminar(client: ClienteModel) = presenter.deleteClient(client)

    @Subscribe
    fun onClientsListEvent(event: ClientsListEvent) {
        if (event.refresh) presenter.getClients()
    }

    override fun showClients(clients: List<ClienteModel>) {
        adapter.clients = clients
        // An empty list shows the empty-state layout and hides the list. Three clients, for
        // example, hide the empty state and put 3 in the counter, both as the plural quantity and
        // as the number in the text.
        rlt_content_list_null?.visibility = if (clients.isEmpty()) View.VISIBLE else View.GONE
        rlt_content?.visibility = if (clients.isEmpty()) View.GONE else View.VISIBLE
        tvw_clients_counter?.text = resources.getQuantityString(R.plurals.clients_counter, clients.size, clients.size)
    }

    override fun onError(errorModel: ErrorModel) {
        displayMessage(getString(R.string.ocurrio_un_error))
    }

    override fun showLoading() {
        pbr_clients_loading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pbr_clients_loading?.visibility = View.GONE
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        displayMessage(description ?: getString(R.string.ocurrio_un_error))
    }

    override fun onDestroyView() {
        // The presenter is torn down before the base class destroys the view, so it drops this
        // view and cancels its pending loads first.
        presenter.destroy()
        super.onDestroyView()
    }
}
