/*
 * Checks ProductItemModelDataMapper on an order line. transform copies an OrderListItem into a
 * ProductItem, carrying its offer type code, its PROL observations with their suggested flag, and
 * its analytics offer through ComponenteAnalyticsModelMapper. An image URL that was never set
 * becomes an empty string. transformToOferta then builds an Oferta from that item: it keeps the
 * CUV, turns the BigDecimal unit price into a double catalogue price, and leaves the offer name
 * empty when none is known.
 */
package biz.eltara.consultoras.common.model.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.domain.entity.AnalyticsOffer;
import biz.eltara.consultoras.domain.entity.ObservacionPROL;
import biz.eltara.consultoras.domain.entity.Oferta;
import biz.eltara.consultoras.domain.entity.OrderListItem;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;

import java.math.BigDecimal;

import org.junit.Test;

/** An order line as the order screens show it, and the offer built back from it. */
public class ProductItemModelDataMapperTest {

    private final ProductItemModelDataMapper mapper =
            new ProductItemModelDataMapper(new ComponenteAnalyticsModelMapper());

    @Test
    public void anOrderLineKeepsItsObservationsAnalyticsAndOfferType() {
        OrderListItem line = new OrderListItem();
        line.cuv = "30211";
        line.precioUnidad = new BigDecimal("12.50");
        line.codigoTipoOferta = "007";
        ObservacionPROL observacion = new ObservacionPROL();
        observacion.setDescripcion("Producto agotado");
        observacion.setObservacionSuggested(true);
        // The list is added to directly, so a new OrderListItem must already hold a list, not
        // null.
        line.observacionPROLList.add(observacion);
        AnalyticsOffer analytics = new AnalyticsOffer();
        analytics.setItemId("SAP1");
        analytics.setItemListName("gana");
        line.analyticsOffer = analytics;

        ProductItem item = mapper.transform(line);

        assertEquals("007", item.getCodigoTipoOferta());
        // No image URL was set on the line, and the item reports an empty string rather than null.
        assertEquals("", item.getImageURL());
        assertEquals("Producto agotado", item.getObservacionPROLList().get(0).getDescripcion());
        assertTrue(item.getObservacionPROLList().get(0).isObservacionSuggested());
        assertEquals("SAP1", item.getAnalyticsOffer().getItemId());
        assertEquals("gana", item.getAnalyticsOffer().getItemListName());

        Oferta oferta = mapper.transformToOferta(item);
        assertEquals("30211", oferta.getCuv());
        assertEquals("", oferta.getNombreOferta());
        // The BigDecimal 12.50 becomes the double 12.5. The zero delta demands an exact value,
        // which 12.5 has in binary.
        assertEquals(12.5, oferta.getPrecioCatalogo(), 0.0);
    }
}
