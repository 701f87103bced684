// Stand-in for the Insider marketing SDK (com.useinsider.insider), which Maven Central does not serve.
// Its pushes are not shown or reported here.
package com.useinsider.insider;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class Insider {

    public static final Insider Instance = new Insider();

    private Insider() {
    }

    /** Hands an Insider push to the SDK: without it the push is dropped. */
    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
    }
}
