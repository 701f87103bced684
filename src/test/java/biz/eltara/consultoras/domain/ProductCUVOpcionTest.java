/*
 * Checks how ProductCUVOpcion's companion flattens offer components into order lines, once without
 * gifts and once with them. Two helpers build options and components with fixed filler values.
 * Only the code, the gift flag, the selection and the option list change between cases.
 */
package biz.eltara.consultoras.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.domain.entity.Componente;
import biz.eltara.consultoras.domain.entity.Opciones;
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion;

import java.util.List;

import org.junit.Test;

/** An offer goes into the order as the options chosen in each of its products; gifts only when asked for. */
public class ProductCUVOpcionTest {

    private static Opciones option(String cuv, boolean selected) {
        // The code becomes the option's cuv, part of its SAP code and part of its shade text; the
        // boolean near the end is the selection flag.
        return new Opciones(false, null, "SAP-" + cuv, null, cuv, null, null, null, null, 7, null, null, "shade " + cuv,
                null, 10.0, 20.0, 5, null, null, selected, 2);
    }

    private static Componente product(String cuv, boolean gift, List<Opciones> options) {
        // The leading 3 is the group that chosen options inherit, as the first test checks. The
        // code becomes the cuv, and the gift flag sits just before it at the end.
        return new Componente(3, 7, "Brand", true, 1, 1, "Product " + cuv, false, null, null, options, "SAP-" + cuv,
                null, null, 9.9, null, null, null, null, false, false, null, null, gift, cuv, false);
    }

    @Test
    public void onlyChosenOptionsAreTakenAndAProductWithoutOptionsStandsForItself() {
        // Product 100 has one chosen and one unchosen option, product 200 has no options, and
        // product 300 is a gift with no options.
        List<Componente> products = List.of(
                product("100", false, List.of(option("101", true), option("102", false))),
                product("200", false, List.of()),
                product("300", true, List.of()));

        List<ProductCUVOpcion> options = ProductCUVOpcion.Companion.transformList(products);

        // Two lines are expected: option 101, and product 200 standing for itself. Option 102 is
        // dropped as unchosen and product 300 as a gift.
        assertEquals(2, options.size());
        assertEquals("101", options.get(0).getCuv());
        assertEquals("shade 101", options.get(0).getTono());
        assertEquals(Integer.valueOf(3), options.get(0).getGrupo());
        assertEquals("200", options.get(1).getCuv());
    }

    @Test
    public void giftsAreKeptOnlyWithFree() {
        List<Componente> products = List.of(product("300", true, List.of()));

        // A list holding only a gift gives no lines without free items, and exactly one line,
        // marked as a gift, with them.
        assertTrue(ProductCUVOpcion.Companion.transformList(products).isEmpty());
        List<ProductCUVOpcion> withFree = ProductCUVOpcion.Companion.transformListWithFree(products);
        assertEquals(1, withFree.size());
        assertTrue(withFree.get(0).getEsRegalo());
    }
}
