/*
 * Distinguished from ServiceException only by its type and its TAG string. The constructors
 * forward message and cause unchanged and leave code at 0.
 */
package biz.eltara.library.net.exception;

public class NotFoundException extends ServiceException {

    public static final String TAG = "NotFoundException";

    public NotFoundException() {
        super();
    }

    public NotFoundException(String message) {
        super(message);
    }

    public NotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotFoundException(Throwable cause) {
        super(cause);
    }
}
