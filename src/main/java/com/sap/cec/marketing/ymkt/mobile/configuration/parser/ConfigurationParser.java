package com.sap.cec.marketing.ymkt.mobile.configuration.parser;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.SourceSystem;

/**
 * Parse or convert Configuration data to client configuration model.
 * 
 * This parser class produces <b>Configuration</b> class object from JSON Source System Data.
 */
@Instrumented
public class ConfigurationParser {

  /**
   * Parse source system data and populate client's configuration class object.
   * @param sourceSystem - Source system object.
   * @return Configuration - Instance of client's configuration class.
   */
  public static Configuration createConfiguration(SourceSystem sourceSystem) {
    // No new Configuration is built here. The source system is set on the object from
    // getInstance(), and that object is returned.
    Configuration configuration = Configuration.getInstance();
    configuration.setSourceSystem(sourceSystem);
    return configuration;
  }

  /**
   * Parse source system data from JSON and parse it to class object if it is not null.
   * @param sourceSystemJSON - JSON of SourceSystem.
   * @return Configuration - Client's configuration class object.
   */
  public static Configuration parseConfiguration(
      String sourceSystemJSON) {
    // A null JSON string returns null without touching the configuration, so callers must check
    // for null.
    if (sourceSystemJSON != null) {
      Gson gson = new Gson();
      // Parsing goes through the New Relic wrapper so the call is traced. Malformed JSON makes
      // Gson throw JsonSyntaxException.
      SourceSystem sourceSystem = GsonInstrumentation.fromJson(gson, sourceSystemJSON, SourceSystem.class);
      return createConfiguration(sourceSystem);
    }
    return null;
  }
}
