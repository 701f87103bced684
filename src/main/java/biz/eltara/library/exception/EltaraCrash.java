package biz.eltara.library.exception;

import java.io.Serializable;

/**
 * Crash handling settings live in EltaraCrashConfig; this names the listener that config carries.
 */
public final class EltaraCrash {

    private EltaraCrash() {
    }

    /**
     * Kept in the serializable EltaraCrashConfig, so it must be serializable too.
     */
    public interface EventListener extends Serializable {
    }
}
