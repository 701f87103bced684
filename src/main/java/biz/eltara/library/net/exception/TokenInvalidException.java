/*
 * Marker subtype of ServiceException; each constructor delegates unchanged to the parent, so
 * handlers single it out only by catching this class.
 */
package biz.eltara.library.net.exception;

public class TokenInvalidException extends ServiceException {

    public static final String TAG = "UnauthorizedException";

    public TokenInvalidException() {
        super();
    }

    public TokenInvalidException(String message) {
        super(message);
    }

    public TokenInvalidException(String message, Throwable cause) {
        super(message, cause);
    }

    public TokenInvalidException(Throwable cause) {
        super(cause);
    }
}
