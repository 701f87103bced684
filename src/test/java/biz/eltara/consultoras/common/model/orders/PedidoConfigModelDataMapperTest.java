/*
 * Checks PedidoConfigModelDataMapper in both directions. A domain PedidoConfig becomes a
 * PedidoConfigModel whose discount scale steps keep their from and to amounts and their
 * percentage, and that model maps back to a domain config with the same bounds. No goal messages
 * are set, and the model still holds an empty list rather than null. A null config maps to null.
 */
package biz.eltara.consultoras.common.model.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.eltara.consultoras.domain.entity.EscalaDescuento;
import biz.eltara.consultoras.domain.entity.PedidoConfig;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/** The order's discount scale and goal messages, between the domain and the order screens. */
public class PedidoConfigModelDataMapperTest {

    private final PedidoConfigModelDataMapper mapper = new PedidoConfigModelDataMapper(
            new EscalaDescuentoModelDataMapper(), new MensajeMetaModelDataMapper());

    @Test
    public void theScaleStepsCarryTheirBoundsAndMissingListsBecomeEmpty() {
        EscalaDescuento step = new EscalaDescuento();
        step.setMontoDesde(new BigDecimal("100"));
        step.setMontoHasta(new BigDecimal("250"));
        step.setPorDescuento(10f);
        PedidoConfig config = new PedidoConfig();
        config.setEscalaDescuento(Collections.singletonList(step));

        PedidoConfigModel model = mapper.transform(config);

        EscalaDescuentoModel mapped = model.getEscalaDescuento().get(0);
        assertEquals(new BigDecimal("100"), mapped.getMontoDesde());
        assertEquals(new BigDecimal("250"), mapped.getMontoHasta());
        assertEquals(10f, mapped.getPorDescuento(), 0f);
        assertEquals(0, model.getMensajeMeta().size());
        // The round trip goes back through the model-to-domain overload and must keep the upper
        // bound of 250.
        assertEquals(new BigDecimal("250"), mapper.transform(model).getEscalaDescuento().iterator().next().getMontoHasta());
        // The cast selects the domain-to-model overload. A bare null would be ambiguous between
        // the two transform methods and would not compile.
        assertNull(mapper.transform((PedidoConfig) null));
    }
}
