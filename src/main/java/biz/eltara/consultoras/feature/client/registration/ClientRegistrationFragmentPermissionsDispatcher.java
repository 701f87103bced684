/*
 * Makes saveContact depend on the WRITE_CONTACTS permission. saveContactWithPermissionCheck saves
 * at once when the permission is granted. Otherwise it hands the fragment a rationale request, or
 * asks the system directly with request code 3. The fragment must send its permission results to
 * onSaveContactPermissionResult. That method saves on a grant. On a denial it uses the rationale
 * check to tell never-ask-again apart from a plain denial.
 */
package biz.eltara.consultoras.feature.client.registration;

import android.Manifest;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class ClientRegistrationFragmentPermissionsDispatcher {
    /**
     * proceed uses the literal 3 rather than this constant, so the two must stay equal for
     * rationale-driven requests to reach the REQUEST_SAVECONTACT branch.
     */
    public static final int REQUEST_SAVECONTACT = 3;

    public static final String[] PERMISSION_SAVECONTACT = new String[]{Manifest.permission.WRITE_CONTACTS};

    public static void saveContactWithPermissionCheck(ClientRegistrationFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SAVECONTACT)) {
            target.saveContact();
        } else {
            // The rationale is shown only when the user denied earlier without choosing
            // never-ask-again. The rationale request then chooses between proceed and cancel.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVECONTACT)) {
                target.showRationaleForSaveContact(new ClientRegistrationFragmentSaveContactPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_SAVECONTACT, REQUEST_SAVECONTACT);
            }
        }
    }

    public static void onSaveContactPermissionResult(ClientRegistrationFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SAVECONTACT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.saveContact();
                } else {
                    // After a denial, a false rationale check means the system will not show the
                    // dialog again, so this is handled as never-ask-again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVECONTACT)) {
                        target.onSaveContactNeverAskAgain();
                    } else {
                        target.onSaveContactDenied();
                    }
                }
                break;
            // Other request codes are ignored, so the fragment can send all of its permission
            // results through here.
            default:
                break;
        }
    }

    public static String[] getSaveContactPermissions() {
        return PERMISSION_SAVECONTACT;
    }

    public static final class ClientRegistrationFragmentSaveContactPermissionRequest implements PermissionRequest {
        /**
         * A weak reference keeps a pending rationale request from holding the fragment in memory.
         * If the fragment has been collected, proceed and cancel do nothing.
         */
        public final WeakReference<ClientRegistrationFragment> weakTarget;

        private ClientRegistrationFragmentSaveContactPermissionRequest(ClientRegistrationFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            ClientRegistrationFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_SAVECONTACT, 3);
        }

        @Override
        public void cancel() {
            ClientRegistrationFragment target = weakTarget.get();
            if (target == null) return;
            target.onSaveContactDenied();
        }
    }
}
