/*
 * Source-only annotation, dropped by the compiler, that serves as a holder for two String
 * constants.
 */
package biz.eltara.library.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TipoIngreso {

    String ESTANDAR = "Estandar";
    String PUSH_NOTIFICATION = "Push Notification";
}
