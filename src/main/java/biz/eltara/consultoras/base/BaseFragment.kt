package biz.eltara.consultoras.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.util.analytics.Common
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Base [Fragment] class for every fragment in this application. When it is created the fragment
 * injects itself from its activity's component ([onInjectView]), so its own onCreate already finds
 * the injected members; the view hooks that follow run with them in place.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var commonAnalytics: Common

    @Inject
    lateinit var ga4CommonAnalytics: Ga4Common

    /**
     * Injects this fragment from its activity's component; returns true when it did.
     */
    protected open fun onInjectView(): Boolean = false

    /**
     * Runs after a successful [onInjectView].
     */
    protected open fun onViewInjected(savedInstanceState: Bundle?) {}

    /**
     * Runs after a successful [onInjectView]; fragments attach their presenters to their view here.
     */
    protected open fun attachPresenter(savedInstanceState: Bundle?) {}

    protected open fun onViewCreated(savedInstanceState: Bundle?) {}

    /**
     * Runs once the view is created, before [onViewCreated] (RecommendWinContainerFragment starts
     * its presenter here, RecommendedStatisticsFragment sets up its views in [onFragmentCreated]).
     */
    protected open fun initialize(savedInstanceState: Bundle?) {}

    protected open fun onFragmentCreated(savedInstanceState: Bundle?) {}

    protected open fun onViewReady(savedInstanceState: Bundle?) {}

    /** Whether [onInjectView] injected this fragment; it runs when the fragment is created. */
    private var injected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injected = onInjectView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (injected) {
            onViewInjected(savedInstanceState)
            attachPresenter(savedInstanceState)
        }
        initialize(savedInstanceState)
        onFragmentCreated(savedInstanceState)
        onViewCreated(savedInstanceState)
        onViewReady(savedInstanceState)
    }

    /**
     * Gets a component for dependency injection by its type.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <C> getComponent(componentType: Class<C>): C {
        return componentType.cast((activity as HasComponent<C>).component)!!
    }

    /**
     * The context this fragment works in, for its presenters; null while it is not attached.
     */
    open fun context(): Context? = context

    /**
     * The app version is no longer served: tells the consultant to update it.
     */
    open fun onVersionError(forceUpdate: Boolean, description: String?) {
        displayMessage(getString(R.string.login_update_required))
    }

    /**
     * The loading view of the activity this fragment stands in, when it has one.
     */
    protected fun loadingView(): LoadingView? = activity as? LoadingView

    /**
     * Fragments show the loading of the activity they stand in, when it has one.
     */
    open fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    open fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    fun showNetworkError() {
        displayMessage(getString(R.string.error_network_message))
    }

    /**
     * Shows [message] in a snackbar over [view], on the colour [backgroundColor], with [icon] before
     * the text.
     */
    fun showSnackbar(view: View, message: String, @ColorRes backgroundColor: Int, @DrawableRes icon: Int) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, backgroundColor))
        snackbar.view.findViewById<android.widget.TextView>(R.id.snackbar_text)
            ?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        snackbar.show()
    }

    protected fun displayMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows [message] in a bottom dialog whose header takes [headerBackgroundColor], with the title
     * [titleResId] when given, and the product's image [imageUrl] when given. The dialog closes by
     * itself after [BOTTOM_DIALOG_DELAY_MS]; [onDismiss] runs once it has closed, however it closed.
     */
    fun showBottomDialog(context: Context, message: String, @StringRes titleResId: Int?,
                         @ColorInt headerBackgroundColor: Int, imageUrl: String? = null, onDismiss: (() -> Unit)? = null) {
        val builder = BottomDialog.Builder(context)
                .setContent(message)
                .setContentBold()
                .autoDismiss(true, BOTTOM_DIALOG_DELAY_MS)
                .setImage(imageUrl)
        titleResId?.let { builder.setTitle(it) }
        onDismiss?.let {
            builder.setOnDissmissEvent(object : BottomDialog.DissmissInterface {
                override fun onDismiss() = it()
            })
        }
        val dialog = builder.build()
        dialog.ivwBackground.setBackgroundColor(headerBackgroundColor)
        dialog.show()
    }

    /**
     * Tells the consultant that [campaign] no longer takes this action: its hours ended at
     * [endHour]. [onAccept] runs when she accepts.
     */
    /**
     * The error dialog: its accept and cancel buttons answer to [listener].
     */
    fun showMessageDialog(listener: MessageDialog.MessageDialogListener) {
        MessageDialog()
                .setIcon(R.drawable.ic_alerta, 0)
                .setStringTitle(R.string.error_title)
                .setStringMessage(R.string.base_message_dialog_error)
                .setStringAceptar(R.string.button_aceptar)
                .showIcon(true)
                .showClose(false)
                .showCancel(false)
                .setListener(listener)
                .show(childFragmentManager, MESSAGE_DIALOG_TAG)
    }

    fun showTimeNotAllowedDialog(campaign: String?, endHour: String?, onAccept: (() -> Unit)?) {
        MessageDialog()
                .setIcon(R.drawable.ic_alerta, 0)
                .setStringTitle(R.string.base_time_not_allowed_title)
                .setResMessage(getString(R.string.base_time_not_allowed_message, campaign ?: "", endHour ?: ""))
                .setStringAceptar(R.string.base_time_not_allowed_accept)
                .showIcon(true)
                .showClose(false)
                .showCancel(false)
                .setListener(TimeNotAllowedListener(onAccept))
                .show(childFragmentManager, TIME_NOT_ALLOWED_TAG)
    }

    /**
     * Logs [throwable] and tells the consultant: no connection (also when a blocking call wrapped
     * it), or the error's own message.
     */
    fun handleError(throwable: Throwable) {
        EltaraLogger.e(throwable)
        if (!isAdded) return
        if (throwable is NetworkConnectionException || throwable is NetworkErrorException || throwable.cause is NetworkErrorException) {
            showNetworkError()
        } else {
            displayMessage(throwable.message ?: getString(R.string.ocurrio_un_error))
        }
    }

    /**
     * Reports a final-offer prize pop-up: that it was shown ([forCallback]), or the button
     * [buttonName] the consultant chose in it.
     */
    open fun finalOfferDialogPrizeEvent(name: String, buttonName: String?, forCallback: Boolean) {
        ga4CommonAnalytics.processEntityBase { base, _ ->
            if (forCallback) GA4_Common.popupView(base, name) else GA4_Common.popupSelect(base, name, buttonName.orEmpty())
        }
    }

    companion object {
        const val BOTTOM_DIALOG_DELAY_MS = 3000
        private const val TIME_NOT_ALLOWED_TAG = "timeNotAllowed"
        private const val MESSAGE_DIALOG_TAG = "messageDialog"
    }
}
