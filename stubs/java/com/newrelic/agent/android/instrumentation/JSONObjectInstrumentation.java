// Stand-in for part of the New Relic Android agent (com.newrelic.agent.android), which Maven Central does
// not serve. The call writes the object as JSON text; nothing is measured or reported.
package com.newrelic.agent.android.instrumentation;

import org.json.JSONObject;

public class JSONObjectInstrumentation {

    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject jsonObject) {
        return jsonObject.toString();
    }
}
