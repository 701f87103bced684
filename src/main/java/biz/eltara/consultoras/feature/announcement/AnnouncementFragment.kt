/*
 * Injects itself from the host's AnnouncementComponent, attaches the presenter, then fills five
 * text views from the AnnnouncementUtil entry the argument picks. On back, the host calls
 * onBackPressed, and the presenter looks up the user and calls trackBackPressed with its
 * LoginModel, which sends the event under SCREEN_NAME. The presenter is destroyed with the
 * fragment.
 */
package biz.eltara.consultoras.feature.announcement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.feature.announcement.di.AnnouncementComponent
import biz.eltara.consultoras.util.AnnnouncementUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_announcement.view.*

/**
 * An announcement of the app's news: the "announcement" argument picks which (1 when absent).
 */
class AnnouncementFragment : BaseFragment(), AnnouncementView {

    companion object {
        const val EXTRA_ANNOUNCEMENT = "announcement"
        const val SCREEN_NAME = "Novedades"
    }

    @Inject
    lateinit var presenter: AnnouncementPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_announcement, container, false)

    override fun onInjectView(): Boolean {
        getComponent(AnnouncementComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view is attached before anything can trigger tracking, and destroy in onDestroy
        // drops it again.
        presenter.attachView(this)
        // There are two defaults: getInt gives 1 when the key is missing, and the elvis gives 1
        // when there are no arguments at all.
        val announcement = AnnnouncementUtil.get(arguments?.getInt(EXTRA_ANNOUNCEMENT, 1) ?: 1, requireContext())
        requireView().apply {
            tvwAnnouncementHeader.text = announcement.header
            tvwAnnouncementNumber.text = announcement.numero
            tvwAnnouncementTitle.text = announcement.titulo
            tvwAnnouncementSubtitle.text = announcement.subtitulo
            tvwAnnouncementExtra.text = announcement.extra
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    // This is null once the fragment is detached, since activity is then null.
    override fun context(): Context? = activity?.applicationContext

    fun onBackPressed() {
        presenter.trackBackPressed()
    }

    override fun trackBackPressed(model: LoginModel) {
        Tracker.trackEvent(SCREEN_NAME, SCREEN_NAME, "Clic Botón", "Volver", "virtual_event", model)
    }
}
