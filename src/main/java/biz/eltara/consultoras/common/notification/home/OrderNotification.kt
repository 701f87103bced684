package biz.eltara.consultoras.common.notification.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import javax.inject.Inject

/**
 * The order notice of activity_base. Its presenter is set by the home component (inject), and is
 * attached while the view is on screen.
 */
class OrderNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), OrderNotificationView {

    @Inject
    lateinit var notificationPresenter: OrderNotificationPresenter

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::notificationPresenter.isInitialized) notificationPresenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (::notificationPresenter.isInitialized) notificationPresenter.destroy()
        super.onDetachedFromWindow()
    }

    override fun context(): Context = context

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        visibility = GONE
    }
}
