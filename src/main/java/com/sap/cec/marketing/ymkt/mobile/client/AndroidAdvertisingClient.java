/*
 * Looks up the device's Google advertising ID through Play Services and returns it as a string, or
 * null when the lookup fails. call delegates to the static method with the stored context, so the
 * blocking lookup can be run through an executor off the main thread.
 */
package com.sap.cec.marketing.ymkt.mobile.client;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.Callable;

public class AndroidAdvertisingClient implements Callable<String> {
    public Context context;

    public AndroidAdvertisingClient(Context context) {
        this.context = context;
    }

    @Override
    public String call() throws Exception {
        return getAndroidAdvertisingId(context);
    }
    /**
     * Each of the three caught exceptions leaves idInfo null, so callers get null rather than an
     * exception.
     */
    public static String getAndroidAdvertisingId(Context applicationContext) {
        AdvertisingIdClient.Info idInfo = null;
        try {
            idInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext);
        } catch (GooglePlayServicesNotAvailableException e) {
            e.getMessage();
        } catch (GooglePlayServicesRepairableException e) {
            e.getMessage();
        } catch (IOException e) {
            e.getMessage();
        }
        // No id is available when Play Services could not be reached
        if (idInfo == null) {
            return null;
        }
        return idInfo.getId();
    }
}
