/*
 * Static entry points that turn a configuration string into a Configuration through
 * ConfigurationParser and store it with the DatabaseManager singleton. Stored configurations are
 * read back through ConfigurationDAO. Saving persists the configuration first and only then
 * records it as the active one.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.manager;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.SourceSystem;
import com.sap.cec.marketing.ymkt.mobile.configuration.parser.ConfigurationParser;
import com.sap.cec.marketing.ymkt.mobile.database.DatabaseManager;
import com.sap.cec.marketing.ymkt.mobile.database.configuration.ConfigurationDAO;

import java.util.List;

public class ConfigurationManager {

    /**
     * @param context
     * @return Configuration
     */
    public static Configuration getActiveConfiguration(Context context) {
        // Returns whatever the DAO gives, which is null when it finds no active configuration.
        Configuration configuration = ConfigurationDAO.getActiveConfiguration(context);
        if (configuration == null) {
            return null;
        } else {
            return configuration;
        }
    }

    /**
     * @param context
     */
    public static List<SourceSystem> getAllSourceSystems(Context context) {
        List<SourceSystem> sourceSystems = ConfigurationDAO.getAllSourceSystems(context);
        if (sourceSystems == null) {
            return null;
        }
        return sourceSystems;
    }

    /**
     * @param context
     * @param configurationString
     * @return Configuration
     */
    public static Configuration saveConfiguration(Context context, String configurationString) {
        Configuration configuration = ConfigurationParser.parseConfiguration(configurationString);
        DatabaseManager dbManager = DatabaseManager.getInstance();
        boolean isPersisted = dbManager.persistConfiguration(context, configuration);
        boolean isSaved = false;
        // The active record is written only after the configuration itself was persisted; if
        // persisting fails, the active record is left untouched.
        if (isPersisted) {
            isSaved = dbManager.persistOrUpdateActiveConfiguration(context,configuration);
        }
        // The database manager is attached only when both writes succeed. On a failure the parsed
        // configuration is still returned, just without a manager set by this method.
        if (isPersisted && isSaved) {
            configuration.setDbManager(dbManager);
        }
        return configuration;
    }

    /**
     * @param context
     * @param configurationString
     * @return boolean
     */
    public static boolean updateActiveConfiguration(Context context, String configurationString) {
        // Writes only the active record. Unlike saveConfiguration, it does not call
        // persistConfiguration first, and it returns the boolean from
        // persistOrUpdateActiveConfiguration directly.
        Configuration configuration = ConfigurationParser.parseConfiguration(configurationString);
        DatabaseManager dbManager = DatabaseManager.getInstance();
        return dbManager.persistOrUpdateActiveConfiguration(context,configuration);
    }

    /**
     * @param context
     * @param configurationString
     * @return boolean
     */
    public static boolean updateConfiguration(Context context, String configurationString) {
        // Hands the stored-configuration update to DatabaseManager.updateConfiguration and returns
        // its result; this method does not write the active record.
        Configuration configuration = ConfigurationParser.parseConfiguration(configurationString);
        DatabaseManager dbManager = DatabaseManager.getInstance();
        return dbManager.updateConfiguration(context, configuration);
    }
}
