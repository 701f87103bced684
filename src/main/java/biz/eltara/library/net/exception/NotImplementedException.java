/*
 * Stateless ServiceException subtype: each constructor forwards its arguments unchanged to the
 * parent, so the class exists to be thrown and caught by type.
 */
package biz.eltara.library.net.exception;

public class NotImplementedException extends ServiceException {

    public static final String TAG = "NotImplementedException";

    public NotImplementedException() {
        super();
    }

    public NotImplementedException(String message) {
        super(message);
    }

    public NotImplementedException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotImplementedException(Throwable cause) {
        super(cause);
    }
}
