// Stand-in for the Qualtrics survey SDK (com.qualtrics.digital), which Maven Central does not serve.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {
    void run(Map<String, TargetingResult> targetingResults);
}
