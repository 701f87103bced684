// Stand-in for part of the New Relic Android agent (com.newrelic.agent.android), which Maven Central does
// not serve. The agent marks classes that carry a trace field with it.
package com.newrelic.agent.android.api.v2;

public interface TraceFieldInterface {
}
