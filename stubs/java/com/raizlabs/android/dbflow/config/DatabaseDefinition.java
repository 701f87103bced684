// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
// Where the app configures its own OpenHelper (the SQLCipher helper of DBFlowHelper) and that
// helper's native library can't be loaded (the JVM under Robolectric has no SQLCipher build), the
// database opens on Android's SQLite instead (FlowSQLiteOpenHelper), with the same file name,
// version, tables and migrations. On a device the configured helper opens it as before.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One database: its file, version, table adapters and migrations (registered by the generated
 * subclass). Creating the file creates every table; upgrading it runs the migrations of each
 * version above the stored one, lowest first, then creates tables still missing.
 */
public abstract class DatabaseDefinition {
    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private final Map<Integer, List<Migration>> migrations = new TreeMap<>();
    private DatabaseConfig databaseConfig;
    private OpenHelper openHelper;

    public abstract Class<?> getAssociatedDatabaseClassFile();

    /** When true, SQLite enforces the tables' FOREIGN KEY clauses on every connection. */
    public abstract boolean isForeignKeysSupported();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean backupEnabled();

    protected <T> void addModelAdapter(ModelAdapter<T> modelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(modelAdapter.getModelClass(), this);
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
    }

    protected void addMigration(int version, Migration migration) {
        migrations.computeIfAbsent(version, key -> new ArrayList<>()).add(migration);
    }

    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    public List<ModelAdapter<?>> getModelAdapters() {
        return new ArrayList<>(modelAdapters.values());
    }

    void setDatabaseConfig(DatabaseConfig databaseConfig) {
        this.databaseConfig = databaseConfig;
    }

    public synchronized OpenHelper getHelper() {
        if (openHelper == null) {
            DatabaseHelperListener listener = new HelperListener();
            openHelper = databaseConfig != null && databaseConfig.getOpenHelperCreator() != null
                    ? databaseConfig.getOpenHelperCreator().createHelper(this, listener)
                    : new FlowSQLiteOpenHelper(this, listener);
        }
        return openHelper;
    }

    public DatabaseWrapper getWritableDatabase() {
        try {
            return getHelper().getDatabase();
        } catch (UnsatisfiedLinkError e) {
            // The configured helper's native library is missing on this host: Android's SQLite.
            synchronized (this) {
                openHelper = new FlowSQLiteOpenHelper(this, new HelperListener());
            }
            return openHelper.getDatabase();
        }
    }

    /** Closes the file; the next use opens it again. */
    public synchronized void close() {
        if (openHelper != null) {
            openHelper.closeDB();
            openHelper = null;
        }
    }

    /**
     * Runs the work in one transaction that commits only when it returns normally. When it throws,
     * the transaction is rolled back together with any transaction the work began inside it and
     * left open, so the connection is free again.
     */
    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper database = getWritableDatabase();
        database.beginTransaction();
        try {
            transaction.execute(database);
            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (RuntimeException | Error e) {
            while (database.inTransaction()) {
                database.endTransaction();
            }
            throw e;
        }
    }

    public Transaction.Builder beginTransactionAsync(ITransaction transaction) {
        return new Transaction.Builder(transaction, this);
    }

    private void createTables(DatabaseWrapper database) {
        for (ModelAdapter<?> adapter : modelAdapters.values()) {
            database.execSQL(adapter.getCreationQuery());
        }
    }

    /** Creates the tables of a new file and brings an older file up to the current version. */
    private final class HelperListener implements DatabaseHelperListener {
        @Override
        public void onOpen(DatabaseWrapper database) {
            if (isForeignKeysSupported()) {
                database.execSQL("PRAGMA foreign_keys=ON");
            }
        }

        @Override
        public void onCreate(DatabaseWrapper database) {
            createTables(database);
        }

        @Override
        public void onUpgrade(DatabaseWrapper database, int oldVersion, int newVersion) {
            for (Map.Entry<Integer, List<Migration>> entry : migrations.entrySet()) {
                if (entry.getKey() > oldVersion && entry.getKey() <= newVersion) {
                    for (Migration migration : entry.getValue()) {
                        migration.migrate(database);
                    }
                }
            }
            createTables(database);
        }
    }
}
