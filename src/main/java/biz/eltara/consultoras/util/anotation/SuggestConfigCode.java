/*
 * Lists the five string keys allowed for suggestion settings, from enabling recommendations to
 * description length, catalog code and minimum and maximum result counts; the annotation lives
 * only in source, so lint checks values and nothing is kept at runtime.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        SuggestConfigCode.ACTIVAR_RECOMENDACIONES,
        SuggestConfigCode.CARACTERES_DESCRIPCION,
        SuggestConfigCode.CODIGO_CATALOGO,
        SuggestConfigCode.MAXIMO_RESULTADOS,
        SuggestConfigCode.MINIMO_RESULTADOS
})
public @interface SuggestConfigCode {

    String ACTIVAR_RECOMENDACIONES  ="ActivarRecomendaciones" ;

    String CARACTERES_DESCRIPCION  ="CaracteresDescripcion" ;

    String CODIGO_CATALOGO  ="CodigoCatalogo" ;

    String MAXIMO_RESULTADOS  ="MaximoResultados" ;

    String MINIMO_RESULTADOS  ="MinimoResultados" ;
}
