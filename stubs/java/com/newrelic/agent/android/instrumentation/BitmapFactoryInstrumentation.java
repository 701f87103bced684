// Stand-in for part of the New Relic Android agent (com.newrelic.agent.android), which Maven Central does
// not serve. The call decodes with BitmapFactory; nothing is measured or reported.
package com.newrelic.agent.android.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapFactoryInstrumentation {

    private BitmapFactoryInstrumentation() {
    }

    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }
}
