/*
 * Limits a redirection-target string to URL or APP through @StringDef, which lint checks at source
 * level only.
 */
package biz.eltara.consultoras.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({RedireccionEmergencia.URL, RedireccionEmergencia.APP})
@Retention(RetentionPolicy.SOURCE)
public @interface RedireccionEmergencia {
    String URL = "URL";
    String APP = "APP";
}
