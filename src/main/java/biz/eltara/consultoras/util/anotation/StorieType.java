/*
 * Limits annotated strings to the three story kinds; the stored codes are "VIDEO", "IMG" and
 * "TXT", not the constant names.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        StorieType.VIDEO,
        StorieType.IMAGEN,
        StorieType.TEXTO
        })
public @interface StorieType {

    String VIDEO = "VIDEO";
    String IMAGEN = "IMG";
    String TEXTO = "TXT";
}
