// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point to the databases: init loads the generated holder (and any holders the config
 * names), after which adapters and databases are found by model or database class.
 */
public final class FlowManager {
    /** The generated subclass of DatabaseHolder, in this package, that registers the app's databases. */
    private static final String GENERATED_HOLDER =
            FlowManager.class.getPackage().getName() + ".Generated" + DatabaseHolder.class.getSimpleName();

    private static FlowConfig config;
    private static final List<DatabaseHolder> holders = new ArrayList<>();

    private FlowManager() {
    }

    /**
     * Sets up the databases described by the holders. Calling it again closes the databases of
     * the previous setup first.
     */
    public static synchronized void init(FlowConfig flowConfig) {
        for (DatabaseHolder holder : holders) {
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                definition.close();
            }
        }
        holders.clear();
        config = flowConfig;
        List<Class<?>> holderClasses = new ArrayList<>(flowConfig.getDatabaseHolders());
        try {
            holderClasses.add(0, Class.forName(GENERATED_HOLDER));
        } catch (ClassNotFoundException e) {
            // No generated holder in this build: only the holders named in the config are used.
        }
        for (Class<?> holderClass : holderClasses) {
            try {
                holders.add((DatabaseHolder) holderClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create database holder " + holderClass.getName(), e);
            }
        }
        for (DatabaseHolder holder : holders) {
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                definition.setDatabaseConfig(flowConfig.getConfigForDatabase(definition.getAssociatedDatabaseClassFile()));
                if (flowConfig.openDatabasesOnInit()) {
                    definition.getWritableDatabase();
                }
            }
        }
    }

    public static Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init has not been called");
        }
        return config.getContext();
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        for (DatabaseHolder holder : holders) {
            DatabaseDefinition definition = holder.getDatabase(databaseClass);
            if (definition != null) {
                return definition;
            }
        }
        throw new IllegalStateException("Database " + databaseClass.getName()
                + " is not registered. Is FlowManager initialized?");
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseHolder holder : holders) {
            DatabaseDefinition definition = holder.getDatabaseForTable(table);
            if (definition != null) {
                return definition;
            }
        }
        throw new IllegalStateException("Model " + table.getName()
                + " has no database. Is its adapter registered and FlowManager initialized?");
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        return getDatabaseForTable(modelClass).getModelAdapterForTable(modelClass);
    }

    /** The registered adapter instance of the model class (which holds its type converters). */
    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        return getModelAdapter(modelClass);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
