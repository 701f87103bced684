/*
 * ServiceException subtype that adds nothing; every constructor forwards to the same-shaped parent
 * constructor, leaving the class type as its only distinguishing mark.
 */
package biz.eltara.library.net.exception;

public class UnauthorizedException extends ServiceException {

    public static final String TAG = "UnauthorizedException";

    public UnauthorizedException() {
        super();
    }

    public UnauthorizedException(String message) {
        super(message);
    }

    public UnauthorizedException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnauthorizedException(Throwable cause) {
        super(cause);
    }
}
