package biz.eltara.consultoras.feature.home.profile

import android.content.DialogInterface

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

class MyProfileFragmentRequestPermissionRetryListener(private val activity: FragmentActivity, fragment: MyProfileFragment, private val permission: String, tag: String, private val requestCode: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // The request goes through the activity, so its result reaches the activity's callback,
        // not the fragment's.
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }
}
