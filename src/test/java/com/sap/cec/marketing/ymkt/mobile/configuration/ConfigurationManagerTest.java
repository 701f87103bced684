/*
 * Exercises saving a configuration from JSON, replacing the active configuration, and building
 * request headers for the BASIC and NONE authentication schemes. The json helper gives the same
 * configuration each time except for the contact URL, so a test can tell which save is the active
 * one.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.configuration.manager.ConfigurationManager;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.scheme.AuthenticationContext;
import com.sap.cec.marketing.ymkt.mobile.scheme.scheme;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationManagerTest {

    /**
     * Builds a configuration with BASIC auth for user and pw, client 100, an enabled tracker and
     * two URLs. Only the contact URL varies between calls.
     */
    private static String json(String contactUrl) {
        return "{\"auth\":{\"username\":\"user\",\"password\":\"pw\",\"scheme\":\"BASIC\"},"
                + "\"client\":\"100\",\"system\":\"YMKT\",\"type\":\"HYBRIS\","
                + "\"tracker\":{\"enabled\":true,\"scheme\":\"DIRECT\",\"url\":\"http://127.0.0.1/track\"},"
                + "\"urls\":{\"contact\":\"" + contactUrl + "\",\"token\":\"http://127.0.0.1/token\"}}";
    }

    @Test
    public void savedConfigurationBecomesTheActiveOne() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing is active before the first save in this test.
        assertNull(ConfigurationManager.getActiveConfiguration(context));

        Configuration saved = ConfigurationManager.saveConfiguration(context, json("http://127.0.0.1/contacts"));
        assertNotNull(saved.getDbManager());
        // Updating with JSON for the same system must replace the active configuration rather than
        // add a second system, as the count below checks.
        ConfigurationManager.updateActiveConfiguration(context, json("http://127.0.0.1/contacts2"));

        Configuration active = ConfigurationManager.getActiveConfiguration(context);
        assertEquals("http://127.0.0.1/contacts2", active.getSourceSystem().getUrls().getContact());
        assertEquals(Boolean.TRUE, active.getSourceSystem().getTracker().getEnabled());
        assertEquals(1, ConfigurationManager.getAllSourceSystems(context).size());
    }

    @Test
    public void basicSchemeSendsCredentialsAndClient() {
        Configuration configuration = ConfigurationManager.saveConfiguration(RuntimeEnvironment.getApplication(), json("c"));

        Map<String, String> headers = new AuthenticationContext(scheme.BASIC, configuration).getHeaders();

        // This is standard HTTP Basic: the username and password from json, joined by a colon and
        // Base64-encoded.
        assertEquals("Basic dXNlcjpwdw==", headers.get("Authorization"));
        assertEquals("100", headers.get("sap-client"));
    }

    @Test
    public void noneSchemeSendsNoAuthHeaders() {
        Configuration configuration = ConfigurationManager.saveConfiguration(RuntimeEnvironment.getApplication(), json("c"));

        Map<String, String> headers = new AuthenticationContext(scheme.NONE, configuration).getHeaders();

        // With NONE, neither Authorization nor sap-client is sent, even though the configuration
        // has a client.
        assertTrue(headers.isEmpty());
    }
}
