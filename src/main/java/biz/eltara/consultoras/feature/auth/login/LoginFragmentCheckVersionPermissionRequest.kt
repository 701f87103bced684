/*
 * Lets a rationale prompt resume or drop LoginFragment's storage request: proceed asks again with
 * REQUEST_CHECKVERSION, cancel shows the denial.
 */
package biz.eltara.consultoras.feature.auth.login

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

class LoginFragmentCheckVersionPermissionRequest(target: LoginFragment) :
    PermissionRequest {
    /**
     * The weak reference does not keep the fragment from being collected, and each method returns
     * silently once it has been cleared.
     */
    @JvmField
    val weakTarget: WeakReference<LoginFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return

        target.requestPermissions(
            PERMISSION_CHECKVERSION,
            REQUEST_CHECKVERSION
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.showDeniedForStorage()
    }
}
