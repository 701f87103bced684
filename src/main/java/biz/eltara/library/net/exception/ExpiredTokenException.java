/*
 * Stateless ServiceException subtype whose constructors forward their arguments to the parent
 * unchanged; catching this class rather than the parent singles out this one failure.
 */
package biz.eltara.library.net.exception;

public class ExpiredTokenException  extends ServiceException {

    public static final String TAG = "ExpiredTokenException";

    public ExpiredTokenException() {
        super();
    }

    public ExpiredTokenException(String message) {
        super(message);
    }

    public ExpiredTokenException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExpiredTokenException(Throwable cause) {
        super(cause);
    }
}
