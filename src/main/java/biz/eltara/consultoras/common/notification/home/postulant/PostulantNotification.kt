package biz.eltara.consultoras.common.notification.home.postulant

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete
import javax.inject.Inject

/**
 * The notice for a consultant who is still a postulant. Its presenter is set by the home component
 * (inject); once the view is on screen it asks the presenter, which shows the notice or the
 * registration banner, or hides it.
 */
class PostulantNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), PostulantNotificationView {

    @Inject
    lateinit var notificationPresenter: PostulantNotificationPresenter

    private val tvwMessage = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        addView(tvwMessage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::notificationPresenter.isInitialized) {
            notificationPresenter.attachView(this)
            notificationPresenter.get()
        }
    }

    override fun onDetachedFromWindow() {
        if (::notificationPresenter.isInitialized) notificationPresenter.destroy()
        super.onDetachedFromWindow()
    }

    override fun showPostulant() {
        tvwMessage.setText(R.string.postulant_notification_message)
        visibility = VISIBLE
    }

    override fun showNewPostulant(banner: BannerUnete) {
        tvwMessage.text = banner.bannerText
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = GONE
    }

    override fun context(): Context = context

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        visibility = GONE
    }
}
