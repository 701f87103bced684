/*
 * Test stand-in for SQLCipher's native part (see ShadowCipherDatabase): a statement runs as the
 * Android SQLite statement its program compiled.
 */
package biz.eltara.consultoras.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** SQLCipher's statement, run on Android's SQLite. */
@Implements(value = net.sqlcipher.database.SQLiteStatement.class, isInAndroidSdk = false)
public class ShadowCipherStatement extends ShadowCipherProgram {

    @Implementation
    protected void execute() {
        statement.execute();
    }

    @Implementation
    protected long executeInsert() {
        return statement.executeInsert();
    }

    @Implementation
    protected int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Implementation
    protected long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Implementation
    protected String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
