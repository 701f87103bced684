/*
 * Adds no state to ServiceException, so code and response stay unset until a caller sets them. TAG
 * shadows the parent's TAG with this class's name.
 */
package biz.eltara.library.net.exception;

public class NetworkConnectionException extends ServiceException {

    public static final String TAG = "NetworkConnectionException";

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(String message) {
        super(message);
    }

    public NetworkConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkConnectionException(Throwable cause) {
        super(cause);
    }
}
