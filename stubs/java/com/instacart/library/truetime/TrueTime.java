// Stand-in for TrueTime (com.instacart.library.truetime), which Maven Central does not serve. No time
// server can be asked here, so TrueTime is never initialized and callers fall back to the device clock.
package com.instacart.library.truetime;

import java.util.Date;

public class TrueTime {

    private TrueTime() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static Date now() {
        throw new IllegalStateException("TrueTime is not initialized: no time server in this build");
    }
}
