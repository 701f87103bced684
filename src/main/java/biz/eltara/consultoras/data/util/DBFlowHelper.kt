package biz.eltara.consultoras.data.util

import android.app.Application
import android.content.Context
import biz.eltara.consultoras.data.db.ConsultorasDatabase
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.library.log.EltaraLogger
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import java.io.File
import java.io.IOException
import net.sqlcipher.database.SQLiteDatabase

object DBFlowHelper {

    object Database {
        const val NAME = "ConsultorasDatabase"
        const val PREFIX_DB_TMP = "database"
        const val SUFFIX_DB_TMP = "tmp"
        const val EXTENSION = ".db"
        const val NAME_FILE = NAME + EXTENSION
    }

    object Query {
        /**
         * Attaches the database file at the first argument as "encrypted", using the second argument as key.
         */
        const val ATTACH_DATABASE_AS_ENCRYPTED_QUERY = "ATTACH DATABASE '%s' AS encrypted KEY '%s';"

        /**
         * Detaches the "encrypted" database.
         */
        const val DETACH_DATABASE_ENCRYPTED = "DETACH DATABASE encrypted;"

        /**
         * Exports the current database into the attached "encrypted" database.
         */
        const val SELECT_SQL_CIPHER_EXPORT_ENCRYPTED_QUERY = "SELECT sqlcipher_export('encrypted')"
    }

    /**
     * Initialize the FlowManager.
     *
     * @param application application context.
     */
    @Throws(IOException::class)
    fun init(application: Application) {
        val databasePassword = getDatabasePassword(application)
        // Without a stored password nothing is set up: no encryption runs and FlowManager stays
        // uninitialized.
        if (databasePassword.isBlank()) {
            return
        }
        // SQLCipher native libraries must be loaded before any SQLiteDatabase call, including the
        // encryption check below.
        SQLiteDatabase.loadLibs(application)
        // This must finish before FlowManager opens the database, because openDatabasesOnInit
        // opens it with the password right away.
        encryptIfIsNecessary(application)
        // Every connection goes through SQLCipherHelper with the same password used when
        // encrypting.
        FlowManager.init(FlowConfig.Builder(application)
                .addDatabaseConfig(DatabaseConfig.Builder(ConsultorasDatabase::class.java)
                        .openHelper { databaseDefinition, helperListener -> SQLCipherHelper(databaseDefinition, helperListener, databasePassword) }
                        .build())
                .openDatabasesOnInit(true).build())

    }

    /**
     * Encrypt the existing plain database file: it is exported into an encrypted temporary file,
     * which then replaces the original one.
     *
     * @param application application context.
     */
    @Throws(IOException::class)
    private fun encrypt(application: Application) {
        EltaraLogger.d("Start encrypt database")
        val databaseExtertalFile = application.getDatabasePath(Database.NAME_FILE)
        val currentTempDbFile = File.createTempFile(Database.PREFIX_DB_TMP,
                Database.SUFFIX_DB_TMP, application.cacheDir)
        // An empty key opens the file as plain, which is why this runs only after
        // isDatabaseEncrypted returned false.
        val currentDb = SQLiteDatabase.openDatabase(databaseExtertalFile.absolutePath, "", null, SQLiteDatabase.OPEN_READWRITE)
        // sqlcipher_export copies schema and data into the attached temp file, encrypted with the
        // session password.
        currentDb.rawExecSQL(String.format(Query.ATTACH_DATABASE_AS_ENCRYPTED_QUERY, currentTempDbFile.absolutePath, getDatabasePassword(application)))
        currentDb.rawExecSQL(Query.SELECT_SQL_CIPHER_EXPORT_ENCRYPTED_QUERY)
        currentDb.rawExecSQL(Query.DETACH_DATABASE_ENCRYPTED)
        // The export does not carry user_version, so it is copied by hand; otherwise the encrypted
        // file would report version 0.
        val version = currentDb.version
        currentDb.close()
        val newDb = SQLiteDatabase.openDatabase(currentTempDbFile.absolutePath, getDatabasePassword(application), null, SQLiteDatabase.OPEN_READWRITE)
        newDb.version = version
        newDb.close()
        // The plain file is removed first so the encrypted temp file can take over its path.
        databaseExtertalFile.delete()
        currentTempDbFile.renameTo(databaseExtertalFile)
        EltaraLogger.d("Finish encrypt database")
    }

    /**
     * Encrypt the database file if it exists and is not encrypted yet.
     *
     * @param application application context.
     *
     */
    @Throws(IOException::class)
    private fun encryptIfIsNecessary(application: Application) {
        // With no file there is nothing to migrate; the database is later created through
        // SQLCipherHelper with the password.
        if(existDatabaseFile(application)) {
            EltaraLogger.d("Database file already exist")
            if (!isDatabaseEncrypted(application)) {
                EltaraLogger.d("Database is not encrypted")
                encrypt(application)
            } else {
                EltaraLogger.d("Database is encrypted")
            }
        }
    }

    /**
     * Check if the database file exist.
     *
     * @param application application context.
     *
     * @return True if file exist, else false.
     */
    private fun existDatabaseFile(application: Application): Boolean {
        val file = File(databaseFileAbsolutePath(application))
        return file.exists()
    }


    /**
     * Check if a database is encrypted
     *
     * @param application application context.
     *
     * @return True if database is encrypted, else false.
     */
    private fun isDatabaseEncrypted(application: Application): Boolean {
        try {
            // Opening without a password only fails when the file is encrypted
            SQLiteDatabase.openDatabase(databaseFileAbsolutePath(application), "",
                null, SQLiteDatabase.OPEN_READWRITE)
                .apply {
                    close()
                } ?: return false
        } catch (e: Exception) {
            // Any exception here counts as encrypted, so encrypt() is not run on that file.
            return true
        }
        return false
    }

    /**
     * Get the password of database.
     * 
     * @param context application context.
     */
    private fun getDatabasePassword(context: Context): String {
        // A null password becomes empty, which makes init() return early.
        return SessionManager.getInstance(context).dbPwd ?: ""
    }

    /**
     * Get the database absolute path.
     *
     * @param application application context.
     */
    private fun databaseFileAbsolutePath(application: Application): String {
        return application
                .getDatabasePath(Database.NAME_FILE).absolutePath
    }

}
