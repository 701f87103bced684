/*
 * ServiceException subtype that can also carry a url and a requiredUpdate flag, read back through
 * the hand-written getters. Constructors that do not take these values leave url null and
 * requiredUpdate false, so callers must allow for both defaults.
 */
package biz.eltara.library.net.exception;

import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Getter
public class PreviousVersionException extends ServiceException {

    public static final String TAG = "PreviousVersionException";

    public String url;
    public boolean requiredUpdate;

    public PreviousVersionException(String message) {
        super(message);
    }

    public PreviousVersionException(String message, Throwable cause) {
        super(message, cause);
    }

    public PreviousVersionException(Throwable cause) {
        super(cause);
    }

    public PreviousVersionException(String message, boolean requiredUpdate) {
        super(message);
        this.requiredUpdate = requiredUpdate;
    }

    /**
     * The only constructor that sets url; an exception built any other way returns null from
     * getUrl.
     */
    public PreviousVersionException(String message, String url, boolean requiredUpdate, Throwable cause) {
        super(message, cause);
        this.url = url;
        this.requiredUpdate = requiredUpdate;
    }

    // Written out: no annotation processor runs in this build, so @Getter adds nothing.
    public String getUrl() {
        return url;
    }

    public boolean isRequiredUpdate() {
        return requiredUpdate;
    }
}
