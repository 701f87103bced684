/*
 * Test stand-in for SQLCipher's native part (see ShadowCipherDatabase): a compiled statement is an
 * Android SQLite statement on the same database.
 */
package biz.eltara.consultoras.shadows;

import android.database.sqlite.SQLiteStatement;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** SQLCipher's compiled program: its values are bound to the Android statement. */
@Implements(value = net.sqlcipher.database.SQLiteProgram.class, isInAndroidSdk = false)
public class ShadowCipherProgram {

    SQLiteStatement statement;

    @Implementation
    protected void __constructor__(net.sqlcipher.database.SQLiteDatabase database, String sql) {
        statement = ShadowCipherDatabase.of(database).compileStatement(sql);
    }

    @Implementation
    protected void bindNull(int index) {
        statement.bindNull(index);
    }

    @Implementation
    protected void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Implementation
    protected void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Implementation
    protected void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Implementation
    protected void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Implementation
    protected void clearBindings() {
        statement.clearBindings();
    }

    @Implementation
    protected void close() {
        statement.close();
    }
}
