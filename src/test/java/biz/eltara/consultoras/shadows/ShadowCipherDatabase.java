/*
 * Test stand-in for SQLCipher's native part (net.sqlcipher, the library's JNI code built for
 * Android devices, which the JVM that runs Robolectric can't load): the library's Java classes run
 * as they are, and what they hand to native code runs on Robolectric's Android SQLite instead, on
 * the same file, without encryption.
 */
package biz.eltara.consultoras.shadows;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import net.sqlcipher.DatabaseErrorHandler;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteStatement;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.locks.ReentrantLock;

/** SQLCipher's database: opened, queried and changed through Android's SQLite. */
@Implements(value = net.sqlcipher.database.SQLiteDatabase.class, isInAndroidSdk = false)
public class ShadowCipherDatabase {

    private String path;
    private int flags;
    private final ReentrantLock lock = new ReentrantLock(true);

    SQLiteDatabase database;

    /** The native library: nothing to load. */
    @Implementation
    protected static void loadLibs(Context context) {
    }

    @Implementation
    protected void __constructor__(String path, net.sqlcipher.database.SQLiteDatabase.CursorFactory factory, int flags,
            DatabaseErrorHandler errorHandler) {
        this.path = path;
        this.flags = flags;
    }

    @Implementation
    protected void openDatabaseInternal(byte[] password, SQLiteDatabaseHook hook) {
        database = SQLiteDatabase.openDatabase(path, null, flags);
    }

    @Implementation
    protected void openDatabaseInternal(char[] password, SQLiteDatabaseHook hook) {
        database = SQLiteDatabase.openDatabase(path, null, flags);
    }

    @Implementation
    protected boolean isOpen() {
        return database != null && database.isOpen();
    }

    @Implementation
    protected boolean isReadOnly() {
        return database.isReadOnly();
    }

    @Implementation
    protected void lock() {
        lock.lock();
    }

    @Implementation
    protected void unlock() {
        lock.unlock();
    }

    @Implementation
    protected int getVersion() {
        return database.getVersion();
    }

    @Implementation
    protected void setVersion(int version) {
        database.setVersion(version);
    }

    @Implementation
    protected void beginTransaction() {
        database.beginTransaction();
    }

    @Implementation
    protected void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Implementation
    protected void endTransaction() {
        database.endTransaction();
    }

    @Implementation
    protected boolean inTransaction() {
        return database.inTransaction();
    }

    @Implementation
    protected void execSQL(String sql) {
        database.execSQL(sql);
    }

    @Implementation
    protected void rawExecSQL(String sql) {
        database.execSQL(sql);
    }

    @Implementation
    protected SQLiteStatement compileStatement(String sql) {
        return ReflectionHelpers.callConstructor(SQLiteStatement.class,
                ClassParameter.from(net.sqlcipher.database.SQLiteDatabase.class, realDatabase()),
                ClassParameter.from(String.class, sql));
    }

    @Implementation
    protected net.sqlcipher.Cursor rawQuery(String sql, Object[] args) {
        String[] values = null;
        if (args != null) {
            values = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                values[i] = args[i] == null ? null : String.valueOf(args[i]);
            }
        }
        return new CipherCursor(database.rawQuery(sql, values));
    }

    @Implementation
    protected void close() {
        if (database != null) {
            database.close();
        }
    }

    @org.robolectric.annotation.RealObject
    private net.sqlcipher.database.SQLiteDatabase realObject;

    private net.sqlcipher.database.SQLiteDatabase realDatabase() {
        return realObject;
    }

    static SQLiteDatabase of(net.sqlcipher.database.SQLiteDatabase database) {
        ShadowCipherDatabase shadow = Shadow.extract(database);
        return shadow.database;
    }

    /** An Android cursor as SQLCipher's cursor type. */
    private static final class CipherCursor extends android.database.CursorWrapper implements net.sqlcipher.Cursor {
        CipherCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
