/*
 * Logs each extra of an incoming broadcast as a key/value pair at error level and does nothing
 * else: it starts no service and does not hand the intent on.
 */
package biz.eltara.consultoras.common.fcm;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.fullstory.instrumentation.InstrumentInjector;

public class FBDataReceiver extends WakefulBroadcastReceiver {

    public final String TAG = "FirebaseDataReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with no extras is ignored. getExtras() is called again for the key set and
        // for each value.
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                // String concatenation turns a null value into the text "null", so null extras
                // still log.
                InstrumentInjector.log_e(TAG, "Key: " + key + " Value: " + value);
            }
        }
    }
}
