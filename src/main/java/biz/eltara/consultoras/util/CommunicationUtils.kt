package biz.eltara.consultoras.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

object CommunicationUtils {

    /**
     * Opens the app's page in the system settings (to grant a denied permission); the fragment
     * gets requestCode back in onActivityResult.
     */
    @JvmStatic
    fun goToSettingsForResult(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", fragment.requireContext().packageName, null))
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Opens the dialer with the number filled in; the consultant places the call herself.
     */
    @JvmStatic
    fun llamar(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
