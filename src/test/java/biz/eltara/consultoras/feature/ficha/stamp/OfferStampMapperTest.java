/*
 * Builds an OfferStampMapper from a StampPriority and both stamp creators. It gives the mapper a
 * product with festivalType 1, CAT personalization and a 20 percent maximum discount, plus a
 * festival configuration whose stamp has text and two colours. The resulting stamp must be of type
 * FESTIVAL and carry the festival's text. @Config runs the test under a plain Application.
 */
package biz.eltara.consultoras.feature.ficha.stamp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion;
import biz.eltara.consultoras.domain.entity.FestivalSello;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.mobile.components.offers.sello.Sello;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A product of the campaign's festival carries the festival's stamp, with the festival's text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferStampMapperTest {

    @Test
    public void aFestivalProductGetsTheFestivalStampWithItsText() {
        Context context = RuntimeEnvironment.getApplication();
        OfferStampMapper mapper = new OfferStampMapper(context, new StampPriority(),
                new OfferStampCreator(context), new OfferStampCreatorOld(context));
        ProductCUV product = new ProductCUV();
        product.festivalType = 1;
        product.tipoPersonalizacion = "CAT";
        product.porcentajeDescuentoMaximo = 20f;
        FestivalSello sello = new FestivalSello();
        sello.setSelloTexto("FEST");
        sello.setSelloColorInicio("#D6006E");
        sello.setSelloColorFin("#5C2D91");
        FestivalConfiguracion festival = new FestivalConfiguracion();
        festival.setSello(sello);

        // The stamp's text comes from the configuration's FestivalSello, since the product itself
        // carries no text.
        Sello stamp = mapper.stamp(product, festival);

        assertEquals(Sello.FESTIVAL, stamp.getType());
        assertEquals("FEST", stamp.getText());
    }
}
