/*
 * Forwards a click to onSingleClick only when more than MIN_CLICK_INTERVAL milliseconds of uptime
 * have passed since the previous click, dropping rapid repeats.
 */
package lib.visanet.com.pe.visanetlib.presentation.custom;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {
    public static final long MIN_CLICK_INTERVAL = 1000;
    public long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Updated even for dropped clicks, so taps every 500 ms keep being ignored.
        mLastClickTime = currentClickTime;
        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return;
        onSingleClick(v);
    }
}
