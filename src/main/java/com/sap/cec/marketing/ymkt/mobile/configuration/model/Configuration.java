/*
 * Holds one source system together with the collaborators that act on it: REST, token and HTTP
 * clients, a tracker and a database manager. Boot.setupHybrisMarketing fills the clients and
 * tracker, and ConfigurationManager.saveConfiguration attaches the database manager. TokenClient
 * reads the HTTP client and source system back. All fields are public and stay null until a setter
 * runs.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.model;

import com.sap.cec.marketing.ymkt.mobile.client.RestClient;
import com.sap.cec.marketing.ymkt.mobile.client.TokenClient;
import com.sap.cec.marketing.ymkt.mobile.client.YmktHttpClient;
import com.sap.cec.marketing.ymkt.mobile.database.DatabaseManager;
import com.sap.cec.marketing.ymkt.mobile.tracker.Trackable;

public class Configuration {

    public static Configuration configuration;
    public DatabaseManager dbManager;
    public YmktHttpClient httpClient;
    public RestClient restClient;
    public SourceSystem sourceSystem;
    public TokenClient tokenClient;
    public Trackable trackable;

    /**
     * @return Configuration
     */
    public static Configuration getInstance(){
        // Lazily creates a shared instance, checking once outside and once inside the class lock
        // so that concurrent first calls create only one.
        if(configuration == null){
            synchronized (Configuration.class){
                if (configuration == null){
                    configuration = new Configuration();
                }
            }
        }
        return  configuration;
    }

    /**
     * @return DatabaseManager
     */
    public DatabaseManager getDbManager() {
        return dbManager;
    }

    /**
     * @return YmktHttpClient
     */
    public YmktHttpClient getHttpClient() {
        return httpClient;
    }

    public RestClient getRestClient() {
        return restClient;
    }

    public SourceSystem getSourceSystem() {
        return sourceSystem;
    }

    public TokenClient getTokenClient() {
        return tokenClient;
    }

    public Trackable getTrackable() {
        return  trackable;
    }

    /**
     * @param dbManager
     */
    public void setDbManager(DatabaseManager dbManager) {
        this.dbManager = dbManager;
    }

    /**
     * @param httpClient
     */
    public void setHttpClient(YmktHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * @param restClient
     */
    public void setRestClient(RestClient restClient) {
        this.restClient = restClient;
    }

    /**
     * @param sourceSystem
     */
    public void setSourceSystem(SourceSystem sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * @param tokenClient
     */
    public void setTokenClient(TokenClient tokenClient) {
        this.tokenClient = tokenClient;
    }

    /**
     * @param trackable
     */
    public void setTrackable(Trackable trackable) {
        this.trackable = trackable;
    }

    /**
     * @return String
     */
    @Override
    public String toString() {
        // Requires a source system to be set; with none, getSourceSystem() returns null and this
        // throws NullPointerException.
        return  "Source System : " + getSourceSystem().toString();
    }
}
