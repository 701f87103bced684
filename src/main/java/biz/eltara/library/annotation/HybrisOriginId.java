/*
 * Annotation discarded at compile time, grouping the origin-id string constants ESIKA, LBEL and
 * GENERAL.
 */
package biz.eltara.library.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HybrisOriginId {

    String ESIKA = "ESIKA_APP_MOBILE";
    String LBEL = "LBEL_APP_MOBILE";
    String GENERAL = "APP_CONSULTORA";

}
