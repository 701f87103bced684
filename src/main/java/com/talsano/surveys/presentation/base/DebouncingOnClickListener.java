package com.talsano.surveys.presentation.base;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when the previous one it passed is more than half a second old, so a
 * double tap submits once.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {

    private static final long INTERVAL_MS = 500L;

    private long lastClick = 0L;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0L && now - lastClick < INTERVAL_MS) {
            return;
        }
        lastClick = now;
        doClick(v);
    }

    public abstract void doClick(View v);
}
