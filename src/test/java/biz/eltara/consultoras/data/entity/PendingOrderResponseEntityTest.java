/*
 * Checks that PendingOrderResponseEntity, read from the order service's JSON with Gson and passed
 * to Companion.transform, gives each client only the products her order lines name. Each line's
 * CUV picks a product from the response's product list, and the product takes the line's quantity
 * and order id. In the sample, client c1 has one line for CUV 200 with quantity 3. Of products 100
 * and 200, both listed with quantity 9, she gets only 200, with quantity 3 and order id 7.
 */
package biz.eltara.consultoras.data.entity;

import static org.junit.Assert.assertEquals;

import biz.eltara.consultoras.domain.entity.PendingOrder;
import biz.eltara.consultoras.domain.entity.PendingOrderClient;
import biz.eltara.consultoras.domain.entity.PendingOrderProduct;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * A client's pending order, as the order service answers it, lists the products her order lines
 * name, with the quantity she asked for.
 */
public class PendingOrderResponseEntityTest {

    @Test
    public void aClientGetsTheProductsOfHerLinesWithHerQuantities() {
        String answer = "{\"ListaClientes\":[{\"Id\":\"c1\",\"Cliente\":\"Ana\","
                + "\"DetallePedido\":[{\"Cuv\":\"200\",\"Cantidad\":3,\"PedidoId\":7}]}],"
                + "\"ListaProductos\":[{\"CUV\":\"100\",\"Producto\":\"Labial\",\"Cantidad\":9},"
                + "{\"CUV\":\"200\",\"Producto\":\"Perfume\",\"Cantidad\":9}]}";

        // Companion is how Java reaches the Kotlin companion object's transform.
        PendingOrder order = PendingOrderResponseEntity.Companion.transform(
                new Gson().fromJson(answer, PendingOrderResponseEntity.class));

        PendingOrderClient client = order.getListaClientes().get(0);
        assertEquals(1, client.getListaProductos().size());
        PendingOrderProduct product = client.getListaProductos().get(0);
        assertEquals("Perfume", product.getProducto());
        assertEquals(Integer.valueOf(3), product.getCantidad());
        assertEquals(Integer.valueOf(7), product.getPedidoId());
    }
}
