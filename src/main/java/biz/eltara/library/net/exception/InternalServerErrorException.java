/*
 * ServiceException subtype with no extra fields or logic; all four constructors delegate to the
 * parent's, so callers tell it apart only by its type.
 */
package biz.eltara.library.net.exception;

public class InternalServerErrorException extends ServiceException {

    public static final String TAG = "InternalServerErrorException";

    public InternalServerErrorException() {
        super();
    }

    public InternalServerErrorException(String message) {
        super(message);
    }

    public InternalServerErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public InternalServerErrorException(Throwable cause) {
        super(cause);
    }
}
