/*
 * Adapts SQLCipher to DBFlow's OpenHelper. CipherDatabase and CipherStatement forward DBFlow's
 * DatabaseWrapper and DatabaseStatement calls to SQLCipher's database and statement types.
 * getDatabase opens the file with the password and caches one wrapper until closeDB drops it. The
 * create, upgrade and open callbacks each wrap the database they receive before passing it to the
 * listener.
 */
package biz.eltara.consultoras.data.util

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.FlowCursor
import com.raizlabs.android.dbflow.structure.database.OpenHelper
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteOpenHelper
import net.sqlcipher.database.SQLiteStatement

/**
 * Opens the DBFlow database file through SQLCipher, encrypted with the given password. Creating,
 * upgrading and opening the file are handed to the database definition's listener.
 */
class SQLCipherHelper(
    databaseDefinition: DatabaseDefinition,
    private val listener: DatabaseHelperListener,
    private val password: String
) : SQLiteOpenHelper(FlowManager.getContext(), databaseDefinition.databaseFileName, null,
    databaseDefinition.databaseVersion), OpenHelper {

    /**
     * Null until the first getDatabase and again after closeDB; both methods change it under the
     * same lock.
     */
    private var database: DatabaseWrapper? = null

    @Synchronized
    override fun getDatabase(): DatabaseWrapper {
        // Runs on every call, even with a wrapper cached. The first call opens the file, which
        // fires onCreate or onUpgrade and then onOpen. The wrapper keeps the database returned on
        // the first call after each close.
        val db = getWritableDatabase(password)
        return database ?: CipherDatabase(db).also { database = it }
    }

    /**
     * Shares the lock with getDatabase, so a close cannot interleave with building the wrapper.
     * Clearing the field makes the next getDatabase wrap a newly opened database.
     */
    @Synchronized
    override fun closeDB() {
        close()
        database = null
    }

    /**
     * Each callback builds its own wrapper around the db it is given, because during the first
     * open the cached wrapper does not exist yet.
     */
    override fun onCreate(db: SQLiteDatabase) = listener.onCreate(CipherDatabase(db))

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        listener.onUpgrade(CipherDatabase(db), oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = listener.onOpen(CipherDatabase(db))

    /**
     * Forwards each DatabaseWrapper call one-to-one to the SQLCipher database.
     */
    private class CipherDatabase(private val db: SQLiteDatabase) : DatabaseWrapper {
        override fun execSQL(query: String) = db.execSQL(query)

        override fun beginTransaction() = db.beginTransaction()

        override fun setTransactionSuccessful() = db.setTransactionSuccessful()

        override fun endTransaction() = db.endTransaction()

        override fun inTransaction(): Boolean = db.inTransaction()

        // Wrapped so that DBFlow binds and executes through its own statement interface.
        override fun compileStatement(query: String): DatabaseStatement = CipherStatement(db.compileStatement(query))

        // SQLCipher binds each value with its own type.
        override fun rawQuery(query: String, args: Array<Any?>): FlowCursor =
            FlowCursor(db.rawQuery(query, args.map { Operator.toSqlValue(it) }.toTypedArray()))
    }

    /**
     * Forwards DBFlow's binds and executes to one SQLCipher statement; close releases it.
     */
    private class CipherStatement(private val statement: SQLiteStatement) : DatabaseStatement {
        override fun bindString(index: Int, value: String) = statement.bindString(index, value)

        override fun bindNull(index: Int) = statement.bindNull(index)

        override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)

        override fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)

        /**
         * SQLCipher's count is widened with toLong to the Long that DBFlow's interface returns.
         */
        override fun executeUpdateDelete(): Long = statement.executeUpdateDelete().toLong()

        override fun executeInsert(): Long = statement.executeInsert()

        override fun close() = statement.close()
    }
}
