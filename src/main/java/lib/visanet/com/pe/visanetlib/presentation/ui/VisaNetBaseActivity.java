/*
 * Base activity for the payment screens. It implements the view's progress, keyboard and Context
 * members and leaves the result callbacks to subclasses. One progress dialog is created lazily,
 * shown and hidden around calls, and dismissed in onDestroy so it does not outlive the activity.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import lib.visanet.com.pe.visanetlib.presentation.presenter.VisaNetBaseView;

/**
 * Base of the payment screens: the progress shown while a call runs, and the soft keyboard. Each
 * screen reports the results of its calls itself.
 */
public abstract class VisaNetBaseActivity extends AppCompatActivity implements VisaNetBaseView {

    public ProgressDialog progressDialog;

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showProgressIndicator() {
        // The dialog is created once and reused. It cannot be cancelled, so the user cannot
        // dismiss it while a call runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        // Skips showing the dialog while the activity is finishing, because showing it on a window
        // that is closing can fail.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressIndicator() {
        // Dismisses only a dialog that is showing, so calling this several times, or before any
        // show, does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        // Nothing happens when no view has focus, since there is no window token to hide the
        // keyboard from.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before destruction keeps it from leaking the activity's window.
        hideProgressIndicator();
        super.onDestroy();
    }
}
