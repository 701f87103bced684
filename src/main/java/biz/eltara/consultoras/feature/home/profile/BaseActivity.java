/*
 * Base activity that reports each start and stop to New Relic's application state monitor and
 * closes its dialog, if one is still showing, when it stops.
 */
package biz.eltara.consultoras.feature.home.profile;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class BaseActivity extends AppCompatActivity implements TraceFieldInterface {
    public static final int REQUEST_RECEIVE_SMS_ACCESS_PERMISSION = 103;

    /**
     * Dialog held by the activity; it may stay null if no dialog was ever built.
     */
    public AlertDialog mAlertDialog;

    @Override
    public void onStop() {
        ApplicationStateMonitor.getInstance().activityStopped();
        super.onStop();

        // The null check covers activities that never built a dialog, and isShowing avoids
        // dismissing one that is already closed.
        if (mAlertDialog != null && mAlertDialog.isShowing())
            mAlertDialog.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    public Trace _nr_trace;
}
