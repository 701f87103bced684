/*
 * Gates the fragment's contact reading behind the READ_CONTACTS runtime permission.
 * readContactsWithCheck does one of three things: it calls readContacts at once, hands the
 * fragment a request object whose proceed or cancel continues the flow, or asks the system
 * directly. The system's answer must be passed to onRequestPermissionsResult, matched by request
 * code 4, which calls readContacts, onReadContactsNeverAskAgain or onReadContactsDenied.
 */
package biz.eltara.consultoras.feature.contact;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class ContactListFragmentPermissionsDispatcher {
  public static final String[] PERMISSION_READCONTACTS = {"android.permission.READ_CONTACTS"};

  public static final int REQUEST_READCONTACTS = 4;

  public static String[] getPermissionReadContacts() {
    return PERMISSION_READCONTACTS;
  }

  public static void readContactsWithCheck(ContactListFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_READCONTACTS)) {
      target.readContacts();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_READCONTACTS)) {
        target.showReadContactsRationale(new ContactListFragmentReadContactsPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_READCONTACTS, REQUEST_READCONTACTS);
      }
    }
  }

  public static void onRequestPermissionsResult(ContactListFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_READCONTACTS:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.readContacts();
      } else {
        // After a denial, a false rationale flag means the user chose not to be asked again, so
        // the fragment gets the never-ask-again callback rather than the plain denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_READCONTACTS)) {
          target.onReadContactsNeverAskAgain();
        } else {
          target.onReadContactsDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  public static final class ContactListFragmentReadContactsPermissionRequest implements PermissionRequest {
    /**
     * The fragment is held weakly so a pending rationale does not keep it alive, and proceed and
     * cancel do nothing once it has been collected.
     */
    public final WeakReference<ContactListFragment> weakTarget;

    private ContactListFragmentReadContactsPermissionRequest(ContactListFragment target) {
      this.weakTarget = new WeakReference<ContactListFragment>(target);
    }

    @Override
    public void proceed() {
      ContactListFragment target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.requestPermissions(PERMISSION_READCONTACTS, REQUEST_READCONTACTS);
    }

    @Override
    public void cancel() {
      ContactListFragment target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.onReadContactsDenied();
    }
  }
}
