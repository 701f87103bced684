/*
 * ServiceException subtype with no fields or behavior of its own; its constructors pass message
 * and cause straight through, so it is distinguished purely by type when caught.
 */
package biz.eltara.library.net.exception;

public class ServiceUnavaiableException extends ServiceException {

    public static final String TAG = "ServiceUnavaiableException";

    public ServiceUnavaiableException() {
        super();
    }

    public ServiceUnavaiableException(String message) {
        super(message);
    }

    public ServiceUnavaiableException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServiceUnavaiableException(Throwable cause) {
        super(cause);
    }
}
