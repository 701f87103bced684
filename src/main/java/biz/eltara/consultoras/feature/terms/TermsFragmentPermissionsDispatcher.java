/*
 * Drives the terms screen's request for phone-state and fine-location access: requestSDKPermission
 * proceeds to checkSDKPermission when both are already held, otherwise asks the system, and
 * onSDKPermissionResult must be called from the fragment's result callback to finish the flow.
 */
package biz.eltara.consultoras.feature.terms;

import permissions.dispatcher.PermissionUtils;

public final class TermsFragmentPermissionsDispatcher {
    public static final int REQUEST_CHECKSDKPERMISSION = 14;
    public static final String[] PERMISSION_CHECKSDKPERMISSION = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION"};

    public static void requestSDKPermission(TermsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHECKSDKPERMISSION)) {
            target.checkSDKPermission();
        } else {
            target.requestPermissions(PERMISSION_CHECKSDKPERMISSION, REQUEST_CHECKSDKPERMISSION);
        }
    }

    public static void onSDKPermissionResult(TermsFragment target, int requestCode, int[] grantResults) {
        // Results carrying another request code are ignored, so only the request sent above
        // reaches the fragment.
        if (requestCode == REQUEST_CHECKSDKPERMISSION) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.checkSDKPermission();
            } else {
                target.onPermissionDenied();
            }
        }
    }
}
