// Stand-in for part of the New Relic Android agent (com.newrelic.agent.android), which Maven Central does
// not serve. The trace an instrumented class holds; this stand-in records nothing in it.
package com.newrelic.agent.android.tracing;

public class Trace {
}
