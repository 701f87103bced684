/*
 * ServiceException subtype with no added state; each constructor passes message and cause
 * unchanged to the parent, so only the type distinguishes it.
 */
package biz.eltara.library.net.exception;

public class BadGatewayException extends ServiceException {

    public static final String TAG = "BadGatewayException";

    public BadGatewayException() {
        super();
    }

    public BadGatewayException(String message) {
        super(message);
    }

    public BadGatewayException(String message, Throwable cause) {
        super(message, cause);
    }

    public BadGatewayException(Throwable cause) {
        super(cause);
    }
}
