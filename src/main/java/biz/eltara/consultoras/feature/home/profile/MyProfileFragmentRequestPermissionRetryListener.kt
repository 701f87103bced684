package biz.eltara.consultoras.feature.home.profile

import android.content.DialogInterface

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

class MyProfileFragmentRequestPermissionRetryListener(private val activity: FragmentActivity, private val fragment: MyProfileFragment, private val permission: String, tag: String, private val requestCode: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // The request goes through the fragment, so its result reaches the fragment's callback.
        fragment.requestPermissions(arrayOf(permission), requestCode)
    }
}
