package biz.eltara.consultoras.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

/**
 * Hands the consultant over to other apps: the system settings, and the beauty advisor app
 * ("Maquillador").
 */
object OtherAppUtil {
    private const val MAQUILLADOR_PACKAGE = "biz.eltara.maquillador"

    /** Opens the app's page in the system settings. */
    fun openDetailsSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun isMaquilladorInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(MAQUILLADOR_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The store's page of the beauty advisor app, to install it. */
    fun getMaquilladorPlayStoreIntent(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$MAQUILLADOR_PACKAGE"))
}
