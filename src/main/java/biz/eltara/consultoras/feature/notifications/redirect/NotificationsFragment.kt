package biz.eltara.consultoras.feature.notifications.redirect

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.notifications.di.NotificationsComponent
import javax.inject.Inject

/**
 * Headless fragment of the screen a push opens: it has no view, so it injects itself once
 * its activity is created, reads the session and hands the route to its activity.
 */
class NotificationsFragment : BaseFragment(), NotificationsView {

    interface OnNotificationListener {
        fun initScreen(withNotification: Boolean, orderOption: Int)
    }

    @Inject
    lateinit var presenter: NotificationsPresenter

    private var listener: OnNotificationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnNotificationListener
    }

    /**
     * Once the activity is created, so a fragment the framework restores finds its component.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getComponent(NotificationsComponent::class.java).inject(this)
        presenter.attachView(this)
        presenter.evaluateSession()
    }

    override fun onSessionEvaluated(withNotification: Boolean, orderOption: Int) {
        listener?.initScreen(withNotification, orderOption)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
