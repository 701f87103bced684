/*
 * ServiceException subtype that carries nothing of its own: every constructor delegates straight
 * to the matching parent constructor, so only the class identity matters.
 */
package biz.eltara.library.net.exception;

public class ForbiddenException extends ServiceException {

    public static final String TAG = "UnauthorizedException";

    public ForbiddenException() {
        super();
    }

    public ForbiddenException(String message) {
        super(message);
    }

    public ForbiddenException(String message, Throwable cause) {
        super(message, cause);
    }

    public ForbiddenException(Throwable cause) {
        super(cause);
    }
}
