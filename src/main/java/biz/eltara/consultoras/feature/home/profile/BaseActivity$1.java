/*
 * Dialog click listener that asks the system for the one permission in its fields on behalf of its
 * activity.
 */
package biz.eltara.consultoras.feature.home.profile;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

public class BaseActivity$1 implements DialogInterface.OnClickListener {
    /**
     * All three public fields must be set before the dialog is clicked, since nothing initialises
     * them here.
     */
    public BaseActivity activity;
    public String permission;
    public int requestCode;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button triggers the request; the outcome returns to the activity's permission
        // callback carrying requestCode.
        ActivityCompat.requestPermissions(activity,
                new String[]{permission},
                requestCode);
    }
}
