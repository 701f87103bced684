// Stand-in for the ThreatMetrix fraud-profiling SDK (com.threatmetrix.TrustDefender), which Maven
// Central does not serve. Profiling collects and sends nothing: once init has run it completes at once
// for the given session id; before init it ends with TMX_NotYet.
package com.threatmetrix.TrustDefender;

public class TMXProfiling {

    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private TMXConfig config;

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public synchronized void init(TMXConfig config) {
        this.config = config;
    }

    public TMXProfilingHandle profile(String sessionId, TMXEndNotifier notifier) {
        TMXStatusCode status;
        synchronized (this) {
            status = config != null ? TMXStatusCode.TMX_OK : TMXStatusCode.TMX_NotYet;
        }
        notifier.complete(new TMXProfilingHandle.Result(sessionId, status));
        return new TMXProfilingHandle(sessionId);
    }
}
