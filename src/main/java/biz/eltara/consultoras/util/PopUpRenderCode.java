/*
 * Defines integer pop-up codes and checks their use through @IntDef at source level only. NINGUNO
 * is 0, and the listed codes run from 16 to 24.
 */
package biz.eltara.consultoras.util;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PopUpRenderCode.NINGUNO,
        PopUpRenderCode.VALORACION,
        PopUpRenderCode.UNETE_2,
        PopUpRenderCode.UNETE_3,
        PopUpRenderCode.REMARKETING,
        PopUpRenderCode.VIDEO_HOME,
        PopUpRenderCode.CATALOGO_DIGITAL,
        PopUpRenderCode.MIGRACION_MTO,
        PopUpRenderCode.RASPA_GANA,
        PopUpRenderCode.CAMBIO_MODELO_MTO

})
@Retention(RetentionPolicy.SOURCE)
public @interface PopUpRenderCode {
    int NINGUNO = 0;
    int VALORACION = 16;
    int UNETE_2 = 17;
    int UNETE_3 = 18;
    int REMARKETING = 19;
    int VIDEO_HOME = 20;
    int CATALOGO_DIGITAL = 21;
    int MIGRACION_MTO = 22;
    int RASPA_GANA = 23;
    int CAMBIO_MODELO_MTO = 24;


    // ACTUALIZAR_DATOS and COMUNICADO are declared here but not listed in @IntDef, so lint rejects
    // them where a @PopUpRenderCode value is expected.
    int ACTUALIZAR_DATOS = 6;
    int COMUNICADO = 8;
}
