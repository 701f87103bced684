// Stand-in for the Qualtrics survey SDK (com.qualtrics.digital), which Maven Central does not serve.
// No project can be fetched here, so an evaluation finds no intercept that passed.
package com.qualtrics.digital;

import android.content.Context;

import java.util.Collections;

public class Qualtrics {

    private static final Qualtrics INSTANCE = new Qualtrics();

    private long timerStart = System.currentTimeMillis();
    private int viewCount;

    public static Qualtrics instance() {
        return INSTANCE;
    }

    /** Answers with the targeting results of the project's intercepts: none without the service. */
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        callback.run(Collections.<String, TargetingResult>emptyMap());
    }

    /** Shows the intercept's survey; without the service there is none to show. */
    public boolean displayIntercept(Context context, String interceptId) {
        return false;
    }

    public void resetViewCounter() {
        viewCount = 0;
    }

    public void resetTimer() {
        timerStart = System.currentTimeMillis();
    }
}
