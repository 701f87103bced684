/*
 * A ServiceException subtype that adds only a TAG equal to its class name; its four constructors
 * pass their arguments straight to ServiceException.
 */
package biz.eltara.library.net.exception;

public class BadRequestException extends ServiceException {

    public static final String TAG = "BadRequestException";

    public BadRequestException() {
        super();
    }

    public BadRequestException(String message) {
        super(message);
    }

    public BadRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public BadRequestException(Throwable cause) {
        super(cause);
    }
}
