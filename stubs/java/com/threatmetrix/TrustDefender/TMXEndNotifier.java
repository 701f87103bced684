// Stand-in for the ThreatMetrix fraud-profiling SDK (com.threatmetrix.TrustDefender), which Maven
// Central does not serve.
package com.threatmetrix.TrustDefender;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
