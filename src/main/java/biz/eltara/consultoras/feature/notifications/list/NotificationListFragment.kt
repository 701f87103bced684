/*
 * Lists the stored notifications in a RecyclerView and opens the one tapped. On view injection it
 * attaches itself to [NotificationListPresenter] and asks it to load. The presenter answers
 * through showNotifications or showEmptyNotifications, which swap the list and the empty message.
 * Taps come back from the adapter as NotificationListener calls; each marks the row read in the
 * adapter and starts [NotificationsActivity] with the extras that activity routes by.
 */
package biz.eltara.consultoras.feature.notifications.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.notifications.di.NotificationsComponent
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.consultoras.util.decorations.sticky.StickHeaderItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_notification_list.*

/**
 * The notifications the consultant received, the offers first. Opening one goes where its push
 * would have gone, through [NotificationsActivity], which also marks it read.
 */
class NotificationListFragment : BaseFragment(), NotificationListView,
    NotificationListAdapter.NotificationListener {

    @Inject
    lateinit var presenter: NotificationListPresenter

    // Built on the first non-empty result and kept; while it is null, the tap handlers skip the
    // row update.
    private var adapter: NotificationListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_notification_list, container, false)

    override fun onInjectView(): Boolean {
        getComponent(NotificationsComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        rvwNotifications.layoutManager = LinearLayoutManager(requireContext())
        // The view is attached before loading because loadNotifications shows the loader through
        // it.
        presenter.attachView(this)
        presenter.loadNotifications()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the use case, cancels the presenter's coroutines and drops the view, so results
        // that arrive later touch nothing.
        presenter.destroy()
    }

    // The application context, or null once the fragment is detached.
    override fun context(): Context? = activity?.applicationContext

    override fun showNotifications(user: User?, notifications: List<NotificacionResponse>) {
        tvwEmptyNotifications.visibility = View.GONE
        rvwNotifications.visibility = View.VISIBLE
        // The adapter keeps the user it was built with, and a later result only replaces its list.
        // The decoration is added only here, so a reload never stacks a second one.
        val listAdapter = adapter ?: NotificationListAdapter(
            user, ContextCompat.getDrawable(requireContext(), R.drawable.ic_container_placeholder), this
        ).also {
            adapter = it
            rvwNotifications.adapter = it
            rvwNotifications.addItemDecoration(StickHeaderItemDecoration(it))
        }
        listAdapter.notifications = notifications
    }

    override fun showEmptyNotifications() {
        rvwNotifications.visibility = View.GONE
        tvwEmptyNotifications.visibility = View.VISIBLE
    }

    override fun onOpenNotification(item: NotificacionResponse) {
        // Sets estado to 1 on the tapped object itself before handing it to the adapter.
        adapter?.changeNotification(item.apply { estado = 1 })
        startActivity(notificationIntent(item).apply {
            putExtra("notification_code", item.codigo)
            putExtra("deeplinkURL", item.deepLinkUrl.orEmpty())
        })
    }

    /**
     * The product pressed opens in its sheet, as from the carousel push.
     */
    override fun onOpenNotificationCarousel(item: NotificacionResponse, positionDetalle: Int) {
        // A null detalle or a position outside it returns without marking or opening anything.
        val product = item.detalle?.getOrNull(positionDetalle) ?: return
        // Passes a copy with estado 1, so the tapped object keeps its old state.
        adapter?.changeNotification(item.copy(estado = 1))
        startActivity(notificationIntent(item).apply {
            putExtra("notification_code", "HOME_ACTIVITY")
            putExtra("deeplinkURL", getString(R.string.deep_link_carousel_notification))
            putExtra("KEY_ITEM", product.cuv)
            putExtra("TYPE_OFFER", product.tipoPersonalizacion)
            putExtra("EXTRA_MARCA_NAME", product.marca)
            putExtra("ACCESS_FROM", 4)
            putExtra("producto_carrrusel", product.nombre)
        })
    }

    private fun notificationIntent(item: NotificacionResponse) =
        Intent(requireContext(), NotificationsActivity::class.java).apply {
            // A notification with no id is sent as 0.
            putExtra("notification_id", item.notificationId ?: 0)
            putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION_LIST")
        }
}
