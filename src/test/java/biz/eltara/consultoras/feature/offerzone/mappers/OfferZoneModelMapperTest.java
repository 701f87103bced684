/*
 * Runs OfferZoneModelMapper, built with its real product, analytics and component mappers, over
 * one search response that holds a single product and a user from a dollar-sign country. It then
 * checks the count label and each mapped field of the resulting offer card, tones included.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.SearchResponse;
import biz.eltara.consultoras.domain.entity.Tono;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.feature.offerzone.models.OfferModel;
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page of search results becomes the offers zone: its cards, in the model's own fields, and its count label. */
@RunWith(RobolectricTestRunner.class)
public class OfferZoneModelMapperTest {

    /**
     * The Robolectric application supplies the string resources behind labels such as the count
     * and the price tags.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final OfferZoneModelMapper mapper = new OfferZoneModelMapper(context,
            new OfferProductModelMapper(context, new AnalyticsOfferModelMapper(), new ComponenteAnalyticsModelMapper()));

    /**
     * A tone whose imagenPapi is empty takes the product's picture when mapped, and a non-empty
     * one keeps its own.
     */
    private static Tono tone(String cuv, String imagenPapi) {
        Tono tone = new Tono();
        tone.setCuv(cuv);
        tone.setNombre("Rojo");
        tone.setImagen("tone.png");
        tone.setImagenPapi(imagenPapi);
        return tone;
    }

    /**
     * The prices 12500.0 and 20000.0 check the money format. stock=false checks the sold-out flag,
     * and marcaId 2 checks the brand name.
     */
    private static ProductCUV product() {
        ProductCUV product = new ProductCUV();
        product.cuv = "12345";
        product.description = "Labial";
        product.fotoProductoSmall = "small.png";
        product.marcaId = 2;
        product.tipoPersonalizacion = "CAT";
        product.precioCatalogo = 12500.0;
        product.precioValorizado = 20000.0;
        product.stock = false;
        product.flagNovedad = false;
        product.flagFavorito = true;
        product.flagAvisame = false;
        product.descuento = 0f;
        product.tipoDescuento = "F";
        product.porcentajeDescuentoMaximo = 0f;
        product.festivalType = 0;
        product.puntos = 0;
        product.textStamp = "";
        product.stockDisponible = 3;
        product.bannerUrl = "";
        product.isOfferCard = true;
        product.isBannerCard = false;
        product.index = 4;
        product.tonos = Arrays.asList(tone("1", ""), tone("2", "papi.png"));
        return product;
    }

    @Test
    public void searchPageMapsToOfferCardsAndCountLabel() {
        User user = new User();
        user.setCountryISO("CO");
        user.setCountryMoneySymbol("$");
        SearchResponse response = new SearchResponse();
        response.setProductos(Collections.singletonList(product()));
        // A total of 1 selects the singular count label.
        response.setTotal(1);

        OfferZoneModel zone = mapper.map(response, user);

        assertEquals("1 oferta", zone.getTotalOffersLabel());
        OfferModel offer = zone.getOffers().get(0);
        // The offer's key is the product's CUV.
        assertEquals("12345", offer.getKey());
        // marcaId 2 maps to the brand name asserted here.
        assertEquals("Ésika", offer.getBrand());
        assertEquals("Labial", offer.getProductName());
        // 12500.0 with symbol "$" comes out as "$ 12.500": no decimals, a dot between thousands
        // and a space after the symbol. 20000.0 gives "$ 20.000" the same way.
        assertEquals("$ 12.500", offer.getPersonalAmount());
        assertEquals("$ 20.000", offer.getClientAmount());
        assertEquals("small.png", offer.getImageURL());
        assertEquals("Precio catálogo sin comisión", offer.getEtiquetaTipoPrecio());
        assertEquals("Incluye descuento", offer.getIncludesDiscountTag());
        // stock=false is read as sold out.
        assertTrue(offer.getSoldOut());
        assertTrue(offer.getFavoriteVal());
        assertTrue(offer.isOfferCard());
        // For this product (an offer card with tipoPersonalizacion "CAT"), the mapper gives card
        // type 3.
        assertEquals(3, offer.getProductCardType());
        // The first tone is selected and a tone without its own picture shows the product's.
        assertTrue(offer.getTonos().get(0).getSeleccionado());
        // tone("1", "") had no picture of its own, so it takes small.png from the product.
        assertEquals("small.png", offer.getTonos().get(0).getImagenPapi());
        assertFalse(offer.getTonos().get(1).getSeleccionado());
        assertEquals("papi.png", offer.getTonos().get(1).getImagenPapi());
    }
}
