/*
 * A checked exception type built on IOException, so any catch of IOException also catches it; each
 * constructor passes its message and cause straight to the superclass.
 */
package biz.eltara.library.sql.exception;

import java.io.IOException;

public class SqlException extends IOException
{
    public final static String TAG = "SqlException";

    public SqlException()
    {
        super();
    }

    public SqlException(String detailMessage)
    {
        super(detailMessage);
    }

    public SqlException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public SqlException(Throwable cause)
    {
        super(cause);
    }
}
