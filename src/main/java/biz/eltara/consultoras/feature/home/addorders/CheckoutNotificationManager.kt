/*
 * Shows checkout pop-up notifications on a host view, but shows each one only after a day has
 * passed since the user last closed it, and sends taps to analytics and to navigation methods on
 * the view. setupView must come first: it stores the view and copies its analytics presenter and
 * user, and the preferences file is named from that user's consultantId on first use.
 * showNotification reads the stored close time and then calls a show method, which gives the
 * notification section a click callback and, for some kinds, a close callback that saves the
 * current time. The final-offer notification is kept so its status can be changed later.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.library.util.PreferenceUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer.Status
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotificationsSection
import javax.inject.Inject

class CheckoutNotificationManager @Inject
/**
 * context is used to build the preferences file and to read the bonus message strings.
 */
constructor(val context: Context) {
    // Each constant's name is the suffix of its preference key, so renaming one loses its stored
    // close time. SUGGESTED_CART goes to the empty else branch in both showNotification and
    // removeNotification, so neither call does anything for it.
    enum class CheckoutNotification {
        APPROVE_ORDERS,
        SELECT_GIFT,
        SELECT_SET,
        FINAL_OFFER,
        SELECT_OR_CHANGE_BONUS,
        SUGGESTED_CART
    }

    // The manager reads notificationSection on every show and remove, but reads analyticsPresenter
    // and user only once, when setupView runs.
    interface CheckoutPopUpNotificationView {

        val notificationSection: CheckoutPopUpNotificationsSection

        val analyticsPresenter: ProductCardAnalyticPresenter

        val user: User?

        fun showExclusiveOffersDialog()

        fun goToIncentives()

        fun goToPedidosPorAprobar()

        fun goToLandingOfferFinal()

        fun openGiftChooseActivity(dismissButtonText: String? = null,
                                   fromMultiPopUpDialog: Boolean = false)
    }

    // Null until setupView is called; while it is null, the show and remove calls do nothing.
    private var checkoutPopUpNotificationView: CheckoutPopUpNotificationView? = null

    private var productCardAnalyticPresenter: ProductCardAnalyticPresenter? = null

    private var finalOfferNotification: CheckoutPopUpNotificationFinalOffer? = null

    private var user: User? = null

    // The file name is fixed on first access. A user set later does not change it, and a null user
    // puts the text "null" before the suffix.
    private val pref by lazy {
        PreferenceUtil.Builder(context)
                .setName("${user?.consultantId}$NOTIFICATION_MANAGER_PREF_NAME")
                .build()
    }

    // Takes copies, so the manager does not see a later change to the view's presenter or user
    // until setupView is called again.
    private fun onViewAttached() {
        productCardAnalyticPresenter = checkoutPopUpNotificationView?.analyticsPresenter
        user = checkoutPopUpNotificationView?.user
    }

    // A click records analytics and then navigates. A close saves the time, which hides this
    // notification for the next day.
    private fun showApproveOrdersNotification() {
        checkoutPopUpNotificationView?.let {
            it.notificationSection
                    .showApproveOrdersNotification(
                            {
                                productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.APPROVE_ORDERS)
                                checkoutPopUpNotificationView?.goToPedidosPorAprobar()
                            },
                            {
                                saveNotificationClosedAtTime(CheckoutNotification.APPROVE_ORDERS)
                            })
        }

    }

    // Keeps the object the section returns so updateFinalOfferNotificationStatus can change it. It
    // is null if no view is attached.
    private fun showFinalOfferNotification() {
        finalOfferNotification =
                checkoutPopUpNotificationView?.let {
                    it.notificationSection
                            .showFinalOfferNotification(
                                    {
                                        productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.FINAL_OFFER)
                                        checkoutPopUpNotificationView?.goToLandingOfferFinal()
                                    },
                                    {
                                        saveNotificationClosedAtTime(CheckoutNotification.FINAL_OFFER)
                                    })
                }

    }

    // There is no close callback, so no close time is ever saved for SELECT_GIFT. Its key keeps
    // the default 0, and the timeout check always lets it through.
    private fun showSelectGiftNotification() {
        checkoutPopUpNotificationView?.notificationSection
                ?.showSelectGiftNotification {
                    productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.SELECT_GIFT)
                    checkoutPopUpNotificationView?.openGiftChooseActivity()
                }
    }

    // Like SELECT_GIFT, there is no close callback, so this notification is never held back by the
    // timeout.
    private fun showSelectOrChangeBonusNotification(notificationMessage: String) {
        checkoutPopUpNotificationView?.let {
            it.notificationSection
                    .showSelectOrChangeBonusNotification(notificationMessage, {
                        productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.SELECT_OR_CHANGE_BONUS)
                        checkoutPopUpNotificationView?.goToIncentives()
                    })
        }

    }

    private fun showSelectSetNotification() {
        checkoutPopUpNotificationView?.let {
            it.notificationSection.showSelectSetNotification(
                    {
                        productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.SELECT_SET)
                        checkoutPopUpNotificationView?.showExclusiveOffersDialog()
                    },
                    {
                        saveNotificationClosedAtTime(CheckoutNotification.SELECT_SET)
                    })
        }
    }

    // A closed notification stays hidden for one day (in milliseconds)
    private fun isNotificationTimeOutCompleted(notificationName: CheckoutNotification): Boolean =
            (System.currentTimeMillis() >=
                    pref.get("$CURRENT_TIME_KEY${notificationName.name}",
                            0L) + 86400000)


    // Key example: SELECT_SET gives "current_timeSELECT_SET". The Boolean from save is returned,
    // but the close callbacks ignore it.
    private fun saveNotificationClosedAtTime(notificationName: CheckoutNotification): Boolean =
            pref.save("$CURRENT_TIME_KEY${notificationName.name}",
                    System.currentTimeMillis())

    // Call this before any other public method so the preferences file name includes the
    // consultant's id.
    fun setupView(view: CheckoutPopUpNotificationView) {
        checkoutPopUpNotificationView = view
        onViewAttached()
    }

    // Example: closed at time T and asked for again at T+3600000; T+86400000 is later than now, so
    // nothing is shown. A notification that was never closed reads 0 and is shown.
    fun showNotification(notification: CheckoutNotification) {
        if (isNotificationTimeOutCompleted(notification)) {
            when (notification) {
                CheckoutNotification.APPROVE_ORDERS -> showApproveOrdersNotification()
                CheckoutNotification.SELECT_GIFT -> showSelectGiftNotification()
                CheckoutNotification.SELECT_SET -> showSelectSetNotification()
                CheckoutNotification.FINAL_OFFER -> showFinalOfferNotification()
                CheckoutNotification.SELECT_OR_CHANGE_BONUS -> {
                    // Users whose countryISO is "PE" get a different message string. A null user
                    // gets the default one.
                    showSelectOrChangeBonusNotification(if (user?.countryISO == "PE") {
                        context.getString(R.string.pop_up_select_or_change_bonus_peru)
                    } else {
                        context.getString(R.string.pop_up_select_or_change_bonus)
                    })
                }
                else -> {
                }
            }
        }
    }

    // Hides the notification without checking the timeout and without clearing its stored close
    // time.
    fun removeNotification(notification: CheckoutNotification) {
        checkoutPopUpNotificationView?.notificationSection?.apply {
            when (notification) {
                CheckoutNotification.APPROVE_ORDERS -> removeApproveOrdersNotification()
                CheckoutNotification.SELECT_GIFT -> removeSelectGiftNotification()
                CheckoutNotification.SELECT_SET -> removeSelectSetNotification()
                CheckoutNotification.FINAL_OFFER -> removeFinalOfferNotification()
                CheckoutNotification.SELECT_OR_CHANGE_BONUS ->
                    removeSelectOrChangeBonusNotification()
                else -> {
                }
            }
        }

    }

    // Works only on the final offer saved by the last showFinalOfferNotification call, and does
    // nothing if none was shown.
    fun updateFinalOfferNotificationStatus(status: Status,
                                           title: String? = String.empty) {
        finalOfferNotification?.apply {
            when (status) {
                Status.UNREACHED -> {
                    updateStatus(Status.UNREACHED)
                    title?.run {
                        // Uses the first match in the title and passes the whole matched text,
                        // including its leading symbol, as the remaining amount. If nothing
                        // matches, or the title is null, the status still changes but the amount
                        // stays the same.
                        PRICE_REGEX
                                .toRegex()
                                .find(this)
                                ?.value?.let{
                                    updateRemainingMoney(it)
                                }
                    }
                }
                Status.REACHED -> updateStatus(Status.REACHED)
                Status.CHOSEN -> updateStatus(Status.CHOSEN)
                else -> {
                }
            }
        }

    }

    companion object {
        /**
         * The consultantId is put in front of this suffix to name the preferences file.
         */
        const val NOTIFICATION_MANAGER_PREF_NAME = "CHECKOUT_NOTIFICATION_MANAGER"
        /**
         * Each notification name is added to this prefix to form the key that holds its last close
         * time, in milliseconds.
         */
        const val CURRENT_TIME_KEY = "current_time"
        const val PRICE_REGEX = "[$\\S](/)?( )?(\\d+(,\\d+)?(?:\\.\\d{1,3}\\S)?)"
    }
}
