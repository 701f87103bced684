package biz.eltara.consultoras.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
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

    /**
     * Opens the product search (the search icon of a screen's toolbar).
     */
    fun navigateToSearch(context: Context) {
        context.startActivity(Intent().setClassName(context, SEARCH_LIST_ACTIVITY))
    }

    /**
     * Opens the order from the orders option of a screen's toolbar, carrying the code of the
     * screen's side menu entry [menu]; the screen hears back in onActivityResult with
     * [REQUEST_ADD_ORDERS_RESULT].
     */
    fun navigateToOrdersWithResult(activity: Activity, menu: Menu) {
        val intent = Intent().setClassName(activity, ADD_ORDERS_ACTIVITY).putExtra(MENU_OPTION, menu.codigo)
        activity.startActivityForResult(intent, REQUEST_ADD_ORDERS_RESULT)
    }

    /**
     * Opens the post [postId] of the shareable material, titled [postName].
     */
    fun navigateToPostDetailMaterial(activity: Activity, postId: Int, postName: String) {
        activity.startActivity(Intent().setClassName(activity, POST_DETAIL_MATERIAL_ACTIVITY)
                .putExtra(EXTRA_ID_POST, postId)
                .putExtra(EXTRA_NAME_POST, postName))
    }

    /**
     * Opens the verification of the consultant's data; [bundle] reaches it as the intent's extras.
     */
    fun navigateToVerification(context: Context, bundle: Bundle?) {
        val intent = Intent().setClassName(context, VERIFICATION_ACTIVITY)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }

    /**
     * Opens the verification for a result, heard back with [REQUEST_VERIFICATION]; [bundle] reaches
     * it as the intent's extras.
     */
    fun navigateToVerificationWithResult(activity: Activity, bundle: Bundle?) {
        val intent = Intent().setClassName(activity, VERIFICATION_ACTIVITY)
        bundle?.let { intent.putExtras(it) }
        activity.startActivityForResult(intent, REQUEST_VERIFICATION)
    }

    /**
     * Opens the password change; [bundle] reaches it as the intent's extras.
     */
    fun navigateToUpdatePassword(context: Context, bundle: Bundle?) {
        val intent = Intent().setClassName(context, UPDATE_PASSWORD_ACTIVITY)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }

    /**
     * Opens the online sales of [campaigns], on [campaignSelected] when given.
     */
    fun navigateToOnlineSale(activity: Activity, campaignSelected: CampaignInfoModel?, campaigns: List<CampaignInfoModel>) {
        activity.startActivity(Intent().setClassName(activity, ONLINE_SALE_ACTIVITY)
                .putParcelableArrayListExtra(EXTRA_CAMPAIGNS, ArrayList(campaigns))
                .putExtra(EXTRA_CAMPAIGN_SELECTED, campaignSelected))
    }

    /**
     * Opens the detail of the online order [order]; it travels in a bundle under
     * [EXTRA_PARCEL_BUNDLE], as OrderDetailActivity reads it.
     */
    fun navigateToOrderDetail(activity: Activity, order: OrderInformationModel.OnlineOrderModel) {
        val bundle = Bundle().apply { putParcelable(EXTRA_ORDER_INFO, order) }
        activity.startActivity(Intent().setClassName(activity, ORDER_DETAIL_ACTIVITY)
                .putExtra(EXTRA_PARCEL_BUNDLE, bundle))
    }

    /**
     * Opens the consultant's online store (its page on the portal).
     */
    fun navigateToOnlineStore(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, VIRTUAL_STORE_ACTIVITY))
    }

    /**
     * Opens the earnings scale (its page on the portal).
     */
    fun navigateToProfitScale(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, PROFIT_SCALE_ACTIVITY))
    }

    companion object {
        /** The request code of the order opened for a result. */
        const val REQUEST_ADD_ORDERS = 1001

        /** The request code of the order opened for a result by [navigateToAddOrdersWithResult]. */
        const val REQUEST_ADD_ORDERS_RESULT = 1050

        /** The request code of the verification opened for a result (VerificationActivity.CODE_UPDATE_PROFILE). */
        const val REQUEST_VERIFICATION = 1

        /** Extra naming the menu option a screen was opened from (as HomeActivity.MENU_OPTION). */
        private const val MENU_OPTION = "MENU_OPTION"

        /** The post's id and name, as PostDetailMaterialActivity reads them. */
        private const val EXTRA_ID_POST = "EXTRA_ID_POST"
        private const val EXTRA_NAME_POST = "EXTRA_NAME_POST"

        /** The campaigns and the one chosen, as OnlineSaleActivity reads them. */
        private const val EXTRA_CAMPAIGNS = "EXTRA_CAMPAIGNS"
        private const val EXTRA_CAMPAIGN_SELECTED = "EXTRA_CAMPAIGN_SELECTED"

        /** The bundle holding the order, and the order's key in it, as OrderDetailActivity reads them. */
        private const val EXTRA_PARCEL_BUNDLE = "PARCEL_BUNDLE"
        private const val EXTRA_ORDER_INFO = "ORDER_INFO"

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

        /** The package of the other screens. */
        private const val FEATURE_PACKAGE = "biz.eltara.consultoras.feature"

        /** The search list, as the manifest declares it. */
        private const val SEARCH_LIST_ACTIVITY = "$FEATURE_PACKAGE.search.list.SearchListActivity"

        /** A post of the shareable material. */
        private const val POST_DETAIL_MATERIAL_ACTIVITY = "$FEATURE_PACKAGE.shareablematerial.postdetailmaterial.PostDetailMaterialActivity"

        /** The verification of the consultant's data, as the manifest declares it. */
        private const val VERIFICATION_ACTIVITY = "$FEATURE_PACKAGE.verification.VerificationActivity"

        /** The password change. */
        private const val UPDATE_PASSWORD_ACTIVITY = "$FEATURE_PACKAGE.updatepassword.UpdatePasswordActivity"

        /** The online sales of the earnings. */
        private const val ONLINE_SALE_ACTIVITY = "$FEATURE_PACKAGE.profit.onlinesale.OnlineSaleActivity"

        /** The detail of an online order. */
        private const val ORDER_DETAIL_ACTIVITY = "$FEATURE_PACKAGE.profit.orderdetail.OrderDetailActivity"

        /** The earnings scale. */
        private const val PROFIT_SCALE_ACTIVITY = "$FEATURE_PACKAGE.profit.scale.ProfitScaleActivity"

        /** The online store embedded from the portal, as the manifest declares it. */
        private const val VIRTUAL_STORE_ACTIVITY = "$FEATURE_PACKAGE.embedded.virtualstore.VirtualStoreActivity"
    }
}
