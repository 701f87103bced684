// Stand-in for the ThreatMetrix fraud-profiling SDK (com.threatmetrix.TrustDefender), which Maven
// Central does not serve. It keeps the configuration; nothing is profiled or sent.
package com.threatmetrix.TrustDefender;

import android.content.Context;

public class TMXConfig {

    String orgId;
    String fpServer;
    Context context;

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public TMXConfig setContext(Context context) {
        this.context = context;
        return this;
    }
}
