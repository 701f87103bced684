package biz.eltara.consultoras.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class used to navigate through the application: one instance, injected into every BaseActivity
 * (BaseActivity_MembersInjector).
 */
@Singleton
class Navigator @Inject constructor() {

    /**
     * Opens the consultant's home; [bundle], when given, reaches it as the intent's extras.
     */
    fun navigateToHome(context: Context, bundle: Bundle?) {
        val intent = Intent().setClassName(context, HOME_ACTIVITY)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }

    /**
     * Opens the order (the cart icon of a screen's toolbar); the screen hears back in
     * onActivityResult with [REQUEST_ADD_ORDERS].
     */
    fun navigateToAddOrdersFromAtpWithResult(activity: Activity) {
        activity.startActivityForResult(Intent().setClassName(activity, ADD_ORDERS_ACTIVITY), REQUEST_ADD_ORDERS)
    }

    /**
     * Opens the order; the screen hears back in onActivityResult with [REQUEST_ADD_ORDERS_RESULT].
     */
    fun navigateToAddOrdersWithResult(activity: Activity) {
        activity.startActivityForResult(Intent().setClassName(activity, ADD_ORDERS_ACTIVITY), REQUEST_ADD_ORDERS_RESULT)
    }

    /**
     * Opens the consultant's profile.
     */
    fun navigateToMyProfile(context: Context) {
        context.startActivity(Intent().setClassName(context, MY_PROFILE_ACTIVITY))
    }

    /**
     * Opens the consultant's orders.
     */
    fun navigateToMyOrders(context: Context) {
        context.startActivity(Intent().setClassName(context, MY_ORDERS_ACTIVITY))
    }

    companion object {
        /** The request code of the order opened for a result. */
        const val REQUEST_ADD_ORDERS = 1001

        /** The request code of the order opened for a result by [navigateToAddOrdersWithResult]. */
        const val REQUEST_ADD_ORDERS_RESULT = 1050

        /** The package of the home screens. */
        private const val HOME_PACKAGE = "biz.eltara.consultoras.feature.home"

        /** The home screen, as the manifest declares it. */
        private const val HOME_ACTIVITY = "$HOME_PACKAGE.HomeActivity"

        /** The order screen (add orders), as the manifest declares it. */
        private const val ADD_ORDERS_ACTIVITY = "$HOME_PACKAGE.addorders.AddOrdersActivity"

        /** The profile screen, as the manifest declares it. */
        private const val MY_PROFILE_ACTIVITY = "$HOME_PACKAGE.profile.MyProfileActivity"

        /** The orders screen, as the manifest declares it. */
        private const val MY_ORDERS_ACTIVITY = "$HOME_PACKAGE.myordersnewversion.NMyOrdersActivity"
    }
}
