// Stand-in for the ThreatMetrix fraud-profiling SDK (com.threatmetrix.TrustDefender), which Maven
// Central does not serve.
package com.threatmetrix.TrustDefender;

public enum TMXStatusCode {
    TMX_OK("Okay"),
    TMX_NotYet("Profiling was asked for before init");

    public final String desc;

    TMXStatusCode(String desc) {
        this.desc = desc;
    }
}
