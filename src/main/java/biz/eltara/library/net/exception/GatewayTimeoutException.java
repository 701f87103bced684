/*
 * Plain ServiceException subtype; its constructors forward message and cause unchanged, letting a
 * catch block handle this case apart from other ServiceException types.
 */
package biz.eltara.library.net.exception;

public class GatewayTimeoutException extends ServiceException {

    public static final String TAG = "GatewayTimeoutException";

    public GatewayTimeoutException() {
        super();
    }

    public GatewayTimeoutException(String message) {
        super(message);
    }

    public GatewayTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }

    public GatewayTimeoutException(Throwable cause) {
        super(cause);
    }
}
