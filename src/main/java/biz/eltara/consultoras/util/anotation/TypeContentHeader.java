package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Digit codes held as Strings: compare them with equals, not ==, and do not treat them as ints.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        TypeContentHeader.NOTHING,
        TypeContentHeader.CARRUSEL_IMAGE,
        TypeContentHeader.STORIES,
})
public @interface TypeContentHeader {

    /**
     * Vacío no tiene ningún contenido
     */
    String NOTHING  = "0";

    /**
     * CarruselImage contiene contenido de imágenes
     */
    String CARRUSEL_IMAGE = "1";

    /**
     * Stories contiene contenido de textos o videos
     */
    String STORIES = "2";

}
