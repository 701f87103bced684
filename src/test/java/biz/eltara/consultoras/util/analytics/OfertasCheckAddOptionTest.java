/*
 * Calls Ofertas.checkAddOption for a product with a single option and inspects the item bundles it
 * appends to the list it is given. One case checks that an option with three units adds three
 * items carrying the option's SAP code, CUV and tone. The other checks a selected option with zero
 * units and an unselected one with no quantity.
 */
package biz.eltara.consultoras.util.analytics;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import biz.eltara.consultoras.domain.entity.ComponenteAnalytics;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GA4 cart items of a product bought through its options (Ofertas.checkAddOption). */
@RunWith(RobolectricTestRunner.class)
public class OfertasCheckAddOptionTest {

    /**
     * Sets index 0 and the order detail's current and previous quantities. With 2 and 5, the first
     * item's expected quantity is 3.
     */
    private static ProductCUV product(int cantidad, int cantidadOld) {
        ProductCUV product = new ProductCUV();
        product.index = 0;
        product.orderDetail.setCantidad(cantidad);
        product.orderDetail.setCantidadOld(cantidadOld);
        return product;
    }

    /**
     * Fixed codes let the test match item_id, item_category4 and item_variant to the SAP code, CUV
     * and tone. The quantity is an Integer so that null can be passed.
     */
    private static ProductCUVOpcion option(Integer cantidad, boolean selected) {
        ProductCUVOpcion option = new ProductCUVOpcion();
        option.setCantidad(cantidad);
        option.setSelected(selected);
        option.setCodigoSap("SAP9");
        option.setCuv("30211");
        option.setTono("Rojo");
        return option;
    }

    @Test
    public void oneItemPerUnitOfTheOptionCarryingTheOptionsCodesAndTheQuantityChange() {
        ArrayList<Bundle> items = new ArrayList<>();
        Ofertas.INSTANCE.checkAddOption(product(2, 5), items, option(3, false), new ComponenteAnalytics());

        assertEquals(3, items.size());
        Bundle item = items.get(0);
        assertEquals(3, item.getInt("quantity"));
        assertEquals("SAP9", item.getString("item_id"));
        assertEquals("30211", item.getString("item_category4"));
        assertEquals("Rojo", item.getString("item_variant"));
    }

    @Test
    public void aSelectedOptionWithoutUnitsCountsOnceAndAnUnselectedOneNotAtAll() {
        ArrayList<Bundle> items = new ArrayList<>();
        Ofertas.INSTANCE.checkAddOption(product(1, 0), items, option(0, true), new ComponenteAnalytics());
        assertEquals(1, items.size());

        // Cleared so the second call's items are counted from zero.
        items.clear();
        Ofertas.INSTANCE.checkAddOption(product(1, 0), items, option(null, false), new ComponenteAnalytics());
        assertEquals(0, items.size());
    }
}
